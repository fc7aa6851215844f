// Stand-in for the Easy Java Simulations runtime's ControlTwoStateButton (stubs/), written from this
// project's calls.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;

/** A button with two states, on while its variable is true: each state has its image and action */
public class ControlTwoStateButton extends ControlButton {
  private boolean on;
  private ImageIcon imageOn, imageOff;
  private String actionOn, actionOff;

  @Override protected String action() { return on ? actionOn : actionOff; }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "value": on = Boolean.parseBoolean(value); break;
      case "imageOn": imageOn = icon(value); break;
      case "imageOff": imageOff = icon(value); break;
      case "actionOn": actionOn = value; break;
      case "actionOff": actionOff = value; break;
      default: super.set(property, value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
