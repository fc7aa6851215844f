// Stand-in for the Easy Java Simulations runtime's LauncherApplet (stubs/), written from this
// project's calls.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlWindow;

/** An applet that holds a simulation */
@SuppressWarnings({"serial","removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** Makes the applet ready to hold the simulation */
  @Override
  public void init() { getContentPane().setLayout(new BorderLayout()); }

  /** The Frame around the applet, or null */
  public Frame getParentFrame() {
    Container container = getParent();
    while (container!=null && !(container instanceof Frame)) container = container.getParent();
    return (Frame) container;
  }

  /** Moves the content of the model's window into the applet; the window stays hidden */
  public void captureWindow(Model model, String windowName) {
    ((ControlWindow) model._getView().getConfigurableElement(windowName)).captured = true;
    getContentPane().add(model._getView().getComponent(windowName), BorderLayout.CENTER);
    validate();
  }

  public void _reset() { _model._reset(); }

  public void _initialize() { _model._initialize(); }
}
