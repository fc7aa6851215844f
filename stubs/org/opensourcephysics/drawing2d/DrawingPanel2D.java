// Stand-in for the Open Source Physics library's DrawingPanel2D (stubs/), written from this project's
// calls.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * A panel that draws its elements in a box of world units: from minimum to maximum on each axis, or,
 * with autoscale, from the minimum (or the data's least value below it) to the data's greatest value.
 */
@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY;
  protected final List<Element> elements = new CopyOnWriteArrayList<Element>();
  /** The space left around the drawing, in pixels */
  protected Insets gutters = new Insets(0, 0, 0, 0);
  protected double xmin, xmax, ymin, ymax;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(300, 300));
  }

  public void addElement(Element element) { elements.add(element); repaint(); }

  private void scale() {
    double[] data = null;
    for (Element element : elements) {
      double[] extent = element.getExtent();
      if (extent==null) continue;
      if (data==null) data = extent.clone();
      else for (int i=0; i<4; i++) data[i] = i%2==0 ? Math.min(data[i], extent[i]) : Math.max(data[i], extent[i]);
    }
    xmin = autoscaleX && data!=null ? Math.min(minimumX, data[0]) : minimumX;
    xmax = autoscaleX && data!=null ? data[1] : maximumX;
    ymin = autoscaleY && data!=null ? Math.min(minimumY, data[2]) : minimumY;
    ymax = autoscaleY && data!=null ? data[3] : maximumY;
    if (xmax<=xmin) xmax = xmin+1;
    if (ymax<=ymin) ymax = ymin+1;
  }

  public double xPixelsPerUnit() { return (getWidth()-gutters.left-gutters.right)/(xmax-xmin); }
  public double yPixelsPerUnit() { return (getHeight()-gutters.top-gutters.bottom)/(ymax-ymin); }
  public double xPixel(double x) { return gutters.left+(x-xmin)*xPixelsPerUnit(); }
  public double yPixel(double y) { return getHeight()-gutters.bottom-(y-ymin)*yPixelsPerUnit(); }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    scale();
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.clipRect(gutters.left, gutters.top, getWidth()-gutters.left-gutters.right, getHeight()-gutters.top-gutters.bottom);
    for (Element element : elements) if (element.visible) element.draw(this, g);
    g.dispose();
  }
}
