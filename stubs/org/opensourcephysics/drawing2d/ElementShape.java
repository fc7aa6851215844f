// Stand-in for the Open Source Physics library's ElementShape (stubs/), written from this project's
// calls.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/** An ellipse, or a rectangle with style RECTANGLE, sizeX by sizeY world units */
public class ElementShape extends Element {
  public String style = "ELLIPSE";
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    Rectangle2D box = box(panel);
    Shape shape = style.equals("RECTANGLE") ? box : new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight());
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.draw(shape);
  }
}
