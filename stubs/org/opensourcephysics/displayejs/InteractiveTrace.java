// Stand-in for the Open Source Physics library's InteractiveTrace (stubs/), written from this
// project's calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A trace of points, joined by lines when connected; with norepeat, a point equal to the last is skipped */
public class InteractiveTrace extends Element {
  public boolean connected, norepeat;
  public Color color = Color.BLACK;
  public float stroke = 1;
  private final List<double[]> points = new ArrayList<double[]>();

  /**
   * Points pile up here with no limit, whereas the library's trace can be given a maximum number
   * of points.
   */
  public synchronized void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size()-1);
    if (norepeat && last!=null && last[0]==x && last[1]==y) return;
    points.add(new double[] { x, y });
  }

  public synchronized void clear() { points.clear(); }

  public synchronized int getNumberOfPoints() { return points.size(); }

  @Override public synchronized double[] getExtent() {
    if (points.isEmpty()) return null;
    double[] extent = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] point : points) {
      extent[0] = Math.min(extent[0], point[0]); extent[1] = Math.max(extent[1], point[0]);
      extent[2] = Math.min(extent[2], point[1]); extent[3] = Math.max(extent[3], point[1]);
    }
    return extent;
  }

  @Override public synchronized void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    Path2D.Double path = new Path2D.Double();
    for (double[] point : points) {
      double px = panel.xPixel(point[0]), py = panel.yPixel(point[1]);
      if (connected && path.getCurrentPoint()!=null) path.lineTo(px, py);
      else { path.moveTo(px, py); g.fillOval((int) px-1, (int) py-1, 3, 3); }
    }
    g.draw(path);
  }
}
