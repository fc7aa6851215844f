// Stand-in for the Easy Java Simulations runtime's ControlPanel (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel; its layout is "border", "GRID:rows,columns,hgap,vgap" or "FLOW:center,hgap,vgap" */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override public Object getObject() { return panel; }

  @Override protected void set(String property, String value) {
    if (property.equals("layout")) layout(panel, value);
    else super.set(property, value);
  }

  static void layout(Container container, String layout) {
    String[] parts = layout.split("[:,]");
    if (parts[0].equals("GRID")) {
      container.setLayout(new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4])));
    } else if (parts[0].equals("FLOW")) {
      // Every FLOW layout is centred here, because the alignment part of the value is ignored; in
      // the Easy Java Simulations runtime, that part sets the alignment.
      container.setLayout(new FlowLayout(FlowLayout.CENTER, Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
    } else container.setLayout(new BorderLayout());
  }
}
