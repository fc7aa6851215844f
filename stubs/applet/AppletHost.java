// Stand-in for the browser's applet plug-in (stubs/), which is gone: a small host that runs the
// project's applet in a frame of its own.
package applet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import ZenvoRix.QuedaLivre_final;
import ZenvoRix.QuedaLivre_finalApplet;

/** Runs QuedaLivre_finalApplet with the parameters given as name=value arguments, its code base the current folder */
@SuppressWarnings("removal")
public class AppletHost {
  public static void main(String[] args) throws MalformedURLException { open(args); }

  public static QuedaLivre_finalApplet open(String... args) throws MalformedURLException {
    Map<String,String> parameters = new HashMap<String,String>();
    for (String arg : args) parameters.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=')+1));
    URL codeBase = new File(".").getAbsoluteFile().toURI().toURL();
    JFrame frame = new JFrame("QuedaLivre_finalApplet");
    QuedaLivre_finalApplet applet = new QuedaLivre_finalApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return frame.isDisplayable(); }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { frame.setSize(width, height); }
    });
    frame.add(applet);
    frame.setSize(QuedaLivre_final._getEjsAppletDimension());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) { applet.stop(); }
    });
    applet.init();
    applet.start();
    frame.setVisible(true);
    return applet;
  }
}
