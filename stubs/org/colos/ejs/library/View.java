// Stand-in for the Easy Java Simulations runtime's View (stubs/), written from this project's calls.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** The user interface of a simulation */
public interface View {
  /** The element's component; a window gives its content pane */
  Component getComponent(String name);
  ControlElement getConfigurableElement(String name);
  /** Empties the data of the elements */
  void initialize();
  void reset();
  void update();
}
