// Stand-in for the Easy Java Simulations runtime's ControlElement (stubs/), written from this
// project's calls: the base of the elements of a view.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

/**
 * An element of a view. Its properties are set as text: "%target.method()%" binds the property to
 * that method, "variable" binds the element's value to a variable of the view, and any other value
 * is applied at once.
 */
public abstract class ControlElement {
  protected EjsControl control;
  protected String name, variable, position, secondAction;
  private final Map<String,String> expressions = new LinkedHashMap<String,String>();

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    if (value.length()>1 && value.startsWith("%") && value.endsWith("%")) expressions.put(property, value.substring(1, value.length()-1));
    else if (property.equals("variable")) variable = value;
    else if (property.equals("position")) position = value;
    else if (property.equals("parent")) control.getElement(value).add(this);
    else if (property.equals("_ejs_SecondAction_")) secondAction = value;
    else set(property, value);
    return this;
  }

  /** Applies a property. These are the ones of every Swing element; the others are kept */
  protected void set(String property, String value) {
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "size": component.setPreferredSize(dimension(value)); break;
      case "font": String[] font = value.split(",");
        component.setFont(new Font(font[0], font[1].equals("BOLD") ? Font.BOLD : font[1].equals("ITALIC") ? Font.ITALIC : Font.PLAIN, Integer.parseInt(font[2])));
        break;
      case "background": component.setBackground(color(value)); break;
      case "visible": component.setVisible(Boolean.parseBoolean(value)); break;
      case "border": int[] insets = numbers(value);
        component.setBorder(BorderFactory.createEmptyBorder(insets[0], insets[1], insets[2], insets[3]));
        break;
      case "borderType": component.setBorder(value.equals("EMPTY") ? BorderFactory.createEmptyBorder()
        : BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        break;
      default: // a property that changes nothing visible here
    }
  }

  /** Adds a child element; containers place it by its position */
  protected void add(ControlElement child) {
    String where = child.position==null ? null : Character.toUpperCase(child.position.charAt(0))+child.position.substring(1);
    container().add((Component) child.getObject(), where);
  }

  protected Container container() { return (Container) getObject(); }

  /** Empties the element's data */
  protected void reset() { }

  /** Takes the values of the bound variable and expressions */
  protected void update() {
    if (variable!=null && control.values.containsKey(variable)) set("value", String.valueOf(control.values.get(variable)));
    for (Map.Entry<String,String> expression : expressions.entrySet()) set(expression.getKey(), String.valueOf(control.call(expression.getValue())));
  }

  /** A user's action: runs it, then the second action */
  protected void act(String action) {
    if (action!=null) control.call(action);
    if (secondAction!=null) control.call(secondAction);
  }

  /** A user's change of the bound variable */
  protected void userChanged(Object value) {
    control.variableChanged(variable, value);
    act(null);
  }

  protected static Color color(String name) {
    try { return (Color) Color.class.getField(name.toUpperCase()).get(null); }
    catch (Exception exc) { return Color.BLACK; }
  }

  protected static int[] numbers(String text) {
    String[] parts = text.split(",");
    int[] numbers = new int[parts.length];
    for (int i=0; i<parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  protected static Dimension dimension(String text) { int[] size = numbers(text); return new Dimension(size[0], size[1]); }
}
