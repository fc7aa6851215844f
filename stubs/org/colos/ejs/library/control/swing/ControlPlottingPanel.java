// Stand-in for the Easy Java Simulations runtime's ControlPlottingPanel (stubs/), written from this
// project's calls.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A drawing panel with a title and titled axes */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override protected void set(String property, String value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.title = value; break;
      case "titleX": plot.titleX = value; break;
      case "titleY": plot.titleY = value; break;
      default: super.set(property, value); return;
    }
    plot.repaint();
  }
}
