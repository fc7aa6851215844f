// Stand-in for the Easy Java Simulations runtime's 2D drawing elements (stubs/), written from this
// project's calls: the properties they share.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** An element drawn in a drawing panel */
public abstract class ControlElement2D extends ControlElement {
  protected abstract Element element();

  @Override public Object getObject() { return element(); }

  @Override protected void set(String property, String value) {
    Element element = element();
    switch (property) {
      case "x": element.x = Double.parseDouble(value); break;
      case "y": element.y = Double.parseDouble(value); break;
      case "sizeX": element.sizeX = Double.parseDouble(value); break;
      case "sizeY": element.sizeY = Double.parseDouble(value); break;
      case "visible": element.visible = Boolean.parseBoolean(value); break;
      case "elementposition": element.elementPosition = value; break;
      default: // a property that changes nothing here
    }
  }
}
