// Stand-in for the Easy Java Simulations runtime's ControlSlider (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** A slider for a number between its minimum and maximum; a user's move writes the variable */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean showing;

  public ControlSlider() { slider.addChangeListener(e -> { if (!showing) userChanged(slider.getDoubleValue()); }); }

  @Override public Object getObject() { return slider; }

  @Override protected void set(String property, String value) {
    showing = true;
    switch (property) {
      case "value": slider.setDoubleValue(Double.parseDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(Double.parseDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(Double.parseDouble(value)); break;
      case "orientation": slider.setOrientation(value.equals("VERTICAL") ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL); break;
      default: super.set(property, value);
    }
    showing = false;
  }
}
