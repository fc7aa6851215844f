// Stand-in for the Easy Java Simulations runtime's EjsControl (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlWindow;

/**
 * The elements of a view and the variables they are bound to. Actions and expressions are text:
 * "target.method()" calls that method of the target added under that name, "method()" calls it on
 * the simulation.
 */
public class EjsControl {
  private static int defaultScreen;
  private final Object simulation;
  private final String windowName;
  private final Frame frame;
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  final Map<String,Object> values = new HashMap<String,Object>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The window named windowName is held by the caller's frame and does not open by itself */
  public EjsControl(Object simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.windowName = windowName;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    if (element instanceof ControlWindow && name.equals(windowName)) ((ControlWindow) element).captured = true;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  /** The element's component; a window gives its content pane */
  public Component getComponent(String name) {
    Object object = getElement(name).getObject();
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Component) object;
  }

  /** Empties the data of the elements */
  public void initialize() { for (ControlElement element : elements.values()) element.reset(); }

  public void reset() { initialize(); }

  /** Copies the model's values into the variables, then gives every element its values */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void propagateValues() { }

  /** Copies the variable from the view into the model */
  public void read(String variable) { }

  public void addListener(String variable) { listeners.add(variable); }

  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation && listeners.contains(variable)) read(variable);
  }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }
  public String getString(String variable) { return (String) values.get(variable); }
  public void setValue(String variable, boolean value) { values.put(variable, value); }
  public void setValue(String variable, double value) { values.put(variable, value); }
  public void setValue(String variable, String value) { values.put(variable, value); }

  Object call(String text) {
    String call = text.trim().replaceFirst("\\(\\)$", "");
    int dot = call.lastIndexOf('.');
    Object target = dot<0 ? simulation : targets.get(call.substring(0, dot));
    try { return target.getClass().getMethod(call.substring(dot+1)).invoke(target); }
    catch (Exception exc) { throw new IllegalStateException("Cannot call "+text, exc); }
  }

  /** Gives the panels a right-click menu that opens the simulation's description */
  public void addElementsMenuEntries() {
    if (!(simulation instanceof Simulation)) return;
    JPopupMenu menu = new JPopupMenu();
    JMenuItem description = new JMenuItem("Description");
    description.addActionListener(e -> ((Simulation) simulation).showDescription());
    menu.add(description);
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof JPanel) ((JPanel) element.getObject()).setComponentPopupMenu(menu);
    }
  }
}
