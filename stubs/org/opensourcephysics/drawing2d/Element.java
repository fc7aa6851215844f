// Stand-in for the Open Source Physics library's drawing2d Element (stubs/), written from this
// project's calls: the base of what a drawing panel draws.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** Something drawn at (x,y) in the panel's world units, placed by its CENTERED, NORTH or SOUTH point */
public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean visible = true;
  public String elementPosition = "CENTERED";

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** The world box {minX,maxX,minY,maxY} of the data, or null when it has none */
  public double[] getExtent() { return null; }

  /** The pixel box of width by height pixels placed at (x,y) by the element's position */
  protected Rectangle2D box(DrawingPanel2D panel, double width, double height) {
    double top = elementPosition.equals("SOUTH") ? panel.yPixel(y)-height : elementPosition.equals("NORTH") ? panel.yPixel(y) : panel.yPixel(y)-height/2;
    return new Rectangle2D.Double(panel.xPixel(x)-width/2, top, width, height);
  }

  /** The pixel box of sizeX by sizeY world units placed at (x,y) */
  protected Rectangle2D box(DrawingPanel2D panel) {
    return box(panel, Math.abs(sizeX*panel.xPixelsPerUnit()), Math.abs(sizeY*panel.yPixelsPerUnit()));
  }
}
