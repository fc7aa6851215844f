// Stand-in for the Easy Java Simulations runtime's ControlParsedNumberField (stubs/), written from this
// project's calls.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field for a number, shown through its DecimalFormat pattern when it has one. On Enter, the entry,
 * with or without the format's text, writes the variable; an entry that is no number changes nothing.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format;
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      String text = field.getText().trim();
      try { userChanged(format==null ? Double.parseDouble(text) : parse(text)); }
      catch (NumberFormatException exc) { } // no number: nothing changes
    });
  }

  @Override public Object getObject() { return field; }

  private double parse(String text) {
    try { return format.parse(text).doubleValue(); }
    catch (ParseException exc) { return Double.parseDouble(text); }
  }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "value": double number = Double.parseDouble(value);
        if (number==this.value && !field.getText().isEmpty()) return; // keeps what the user is typing
        this.value = number;
        break;
      case "format": format = new DecimalFormat(value); break;
      case "editable": field.setEditable(Boolean.parseBoolean(value)); return;
      default: super.set(property, value); return;
    }
    field.setText(format==null ? String.valueOf(this.value) : format.format(this.value));
  }
}
