// Stand-in for the Open Source Physics library's PlottingPanel2D (stubs/), written from this project's
// calls.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.text.DecimalFormat;

/** A drawing panel with a title and numbered, titled axes */
@SuppressWarnings("serial")
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";
  private static final DecimalFormat NUMBER = new DecimalFormat("0.####");

  public PlottingPanel2D() { gutters = new Insets(25, 55, 40, 15); }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    FontMetrics metrics = g.getFontMetrics();
    int left = gutters.left, right = getWidth()-gutters.right, top = gutters.top, bottom = getHeight()-gutters.bottom;
    g.setColor(Color.BLACK);
    g.drawRect(left, top, right-left, bottom-top);
    for (double x : ticks(xmin, xmax)) {
      int px = (int) xPixel(x);
      String label = NUMBER.format(x);
      g.drawLine(px, bottom, px, bottom+4);
      g.drawString(label, px-metrics.stringWidth(label)/2, bottom+4+metrics.getAscent());
    }
    for (double y : ticks(ymin, ymax)) {
      int py = (int) yPixel(y);
      String label = NUMBER.format(y);
      g.drawLine(left-4, py, left, py);
      g.drawString(label, left-6-metrics.stringWidth(label), py+metrics.getAscent()/2);
    }
    g.drawString(title, (getWidth()-metrics.stringWidth(title))/2, top-8);
    g.drawString(titleX, (left+right-metrics.stringWidth(titleX))/2, getHeight()-6);
    g.rotate(-Math.PI/2);
    g.drawString(titleY, -(top+bottom+metrics.stringWidth(titleY))/2, metrics.getAscent());
    g.dispose();
  }

  /** Round values from min to max, about five of them */
  private static double[] ticks(double min, double max) {
    double raw = (max-min)/5, magnitude = Math.pow(10, Math.floor(Math.log10(raw))), norm = raw/magnitude;
    double step = (norm<1.5 ? 1 : norm<3 ? 2 : norm<7 ? 5 : 10)*magnitude, first = Math.ceil(min/step)*step;
    return java.util.stream.DoubleStream.iterate(first, v -> v<=max+step*1e-9, v -> v+step).toArray();
  }
}
