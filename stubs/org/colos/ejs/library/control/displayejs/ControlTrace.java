// Stand-in for the Easy Java Simulations runtime's ControlTrace (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.Element;

/** A trace: each update adds the point (x,y); a reset empties it */
public class ControlTrace extends ControlElement2D {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override protected Element element() { return trace; }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "norepeat": trace.norepeat = Boolean.parseBoolean(value); break;
      case "connected": trace.connected = Boolean.parseBoolean(value); break;
      case "color": trace.color = color(value); break;
      case "stroke": trace.stroke = Float.parseFloat(value); break;
      default: super.set(property, value);
    }
  }

  @Override protected void update() {
    super.update();
    trace.addPoint(trace.x, trace.y);
  }

  @Override protected void reset() { trace.clear(); }
}
