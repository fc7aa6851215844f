// Stand-in for the Open Source Physics library's ElementImage (stubs/), written from this project's
// calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

/** An image: at its own size in pixels when trueSize, else sizeX by sizeY world units */
public class ElementImage extends Element {
  public Image image;
  public boolean trueSize;

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (image==null) return;
    Rectangle2D box = trueSize ? box(panel, image.getWidth(null), image.getHeight(null)) : box(panel);
    g.drawImage(image, (int) box.getX(), (int) box.getY(), (int) box.getWidth(), (int) box.getHeight(), null);
  }
}
