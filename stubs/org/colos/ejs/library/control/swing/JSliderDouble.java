// Stand-in for the Easy Java Simulations runtime's JSliderDouble (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider of double values, kept between its minimum and maximum */
@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;
  private boolean setting;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return value; }

  public void setDoubleValue(double value) {
    this.value = Math.max(minimum, Math.min(maximum, value));
    setting = true;
    setValue((int) Math.round((this.value-minimum)/(maximum-minimum)*STEPS));
    setting = false;
  }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; setDoubleValue(value); }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; setDoubleValue(value); }

  /** A move of the knob by the user sets the value in proportion */
  @Override protected void fireStateChanged() {
    if (!setting) value = minimum+(maximum-minimum)*getValue()/STEPS;
    super.fireStateChanged();
  }
}
