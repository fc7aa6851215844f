// Stand-in for the Easy Java Simulations runtime's ControlDrawingPanel (stubs/), written from this
// project's calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A drawing panel; its children are the elements it draws */
public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  @Override public Object getObject() { return panel; }

  @Override protected void add(ControlElement child) { panel.addElement((Element) child.getObject()); }

  @Override protected void update() { super.update(); panel.repaint(); }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "autoscaleX": panel.autoscaleX = Boolean.parseBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = Boolean.parseBoolean(value); break;
      case "minimumX": panel.minimumX = Double.parseDouble(value); break;
      case "maximumX": panel.maximumX = Double.parseDouble(value); break;
      case "minimumY": panel.minimumY = Double.parseDouble(value); break;
      case "maximumY": panel.maximumY = Double.parseDouble(value); break;
      default: super.set(property, value);
    }
    panel.repaint();
  }
}
