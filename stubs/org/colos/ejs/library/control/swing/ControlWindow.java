// Stand-in for the Easy Java Simulations runtime's ControlWindow (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

/** A window of a view. While windows are kept hidden, the ones asked to show wait */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();
  /** A captured window gives its content to another container and never shows */
  public boolean captured;

  /** While true, windows stay hidden; when set false, those asked to show and not captured show */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : waiting) window.setVisible(true);
    waiting.clear();
  }

  protected void setVisible(boolean visible) {
    if (!visible) waiting.remove(this);
    if (visible && keepHidden) waiting.add(this);
    else if (!visible || !captured) ((Window) getObject()).setVisible(visible);
  }
}
