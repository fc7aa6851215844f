// Stand-in for the Easy Java Simulations runtime's ControlShape2D (stubs/), written from this
// project's calls.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

/** A shape: an ellipse, or a rectangle with style RECTANGLE */
public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();

  @Override protected Element element() { return shape; }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "style": shape.style = value; break;
      case "lineColor": shape.lineColor = color(value); break;
      case "fillColor": shape.fillColor = color(value); break;
      default: super.set(property, value);
    }
  }
}
