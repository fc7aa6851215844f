// Stand-in for the Easy Java Simulations runtime's ControlFrame (stubs/), written from this project's
// calls.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/** A frame; with "exit" set, closing it ends the program, except in launcher mode */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) { if (exit && !OSPRuntime.isLauncherMode()) System.exit(0); }
    });
  }

  @Override public Object getObject() { return frame; }

  @Override protected Container container() { return frame.getContentPane(); }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "title": frame.setTitle(value); break;
      case "layout": ControlPanel.layout(frame.getContentPane(), value); break;
      case "visible": setVisible(Boolean.parseBoolean(value)); break;
      case "resizable": frame.setResizable(Boolean.parseBoolean(value)); break;
      case "exit": exit = Boolean.parseBoolean(value); break;
      case "background": frame.getContentPane().setBackground(color(value)); break;
      case "size": frame.setSize(dimension(value)); break;
      case "location": // on the default screen, when there is one of that number
        int[] xy = numbers(value);
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen>=0 && screen<screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        frame.setLocation(bounds.x+xy[0], bounds.y+xy[1]);
        break;
      default: // waitForReset changes nothing here
    }
  }
}
