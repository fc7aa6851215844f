// Stand-in for the Easy Java Simulations runtime's ControlButton (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button that runs its action when clicked */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();
  private String action;

  public ControlButton() { button.addActionListener(e -> act(action())); }

  @Override public Object getObject() { return button; }

  /** The action of a click */
  protected String action() { return action; }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "image": button.setIcon(icon(value)); break;
      case "text": button.setText(value); break;
      case "action": action = value; break;
      default: super.set(property, value);
    }
  }

  static ImageIcon icon(String name) {
    URL url = ResourceLoader.getResource(name);
    return url==null ? null : new ImageIcon(url);
  }
}
