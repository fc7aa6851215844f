// Stand-in for the Easy Java Simulations runtime's ControlLabel (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/** A label showing a text */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }

  @Override protected void set(String property, String value) {
    if (property.equals("text")) label.setText(value);
    else super.set(property, value);
  }
}
