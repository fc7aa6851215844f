/*
 * Exercises the free-fall program end to end through its own classes: each test builds a model
 * with the same static initialization and constructor that main() uses, acts on its Swing widgets
 * on the event thread, and checks the model's fields and the view's elements. Every model made by
 * start() is recorded so that end() can call onExit on it after each test. Widget actions go
 * through invokeAndWait, so an assertion on the next line sees their effect. Global state that a
 * test changes (system properties, launcher mode, window decoration) is restored in finally
 * blocks.
 */
package ZenvoRix;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;

import applet.AppletHost;

/** The jobs of the program, through its own classes as main() joins them, under a display */
public class QuedaLivre_finalTest {
  /**
   * Only models made through start() are ended by end(); the model-pane and applet tests close
   * their own frames.
   */
  private final List<QuedaLivre_final> models = new ArrayList<QuedaLivre_final>();

  /** Starts the program as main() does, keeping the model */
  private QuedaLivre_final start(String... args) {
    // The static setup runs first, with the same arguments as the constructor, and the test fails
    // at once if it reports false.
    assertTrue(QuedaLivre_final._common_initialization(args));
    QuedaLivre_final model = new QuedaLivre_final(args);
    models.add(model);
    return model;
  }

  /**
   * Simulation.onExit pauses the Swing timer and disposes the description window, so no model
   * keeps stepping into the next test.
   */
  @After public void end() { for (QuedaLivre_final model : models) model._simulation.onExit(); }

  /**
   * Blocks until the action has run on the event thread; calling it from the event thread itself
   * would throw, so tests call it only from the JUnit thread.
   */
  private static void edt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  private static void type(JTextField field, String text) throws Exception {
    // Both steps run in one event task; postActionEvent fires the field's action listeners as
    // pressing Enter would.
    edt(() -> { field.setText(text); field.postActionEvent(); });
  }

  private static void click(JButton button) throws Exception { edt(button::doClick); }

  private static JFrame window(QuedaLivre_final model) { return (JFrame) model._view.getElement("Queda_Livre").getObject(); }

  /**
   * An ImageIcon built from a file name or URL takes that as its description, so the tests match
   * on the file name's ending.
   */
  private static String icon(JButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

  private static void waitWhilePlaying(QuedaLivre_final model, long millis) throws Exception {
    // Polls every 50 ms and stops at the deadline even if still playing, so callers assert
    // isPaused afterwards.
    for (long end = System.currentTimeMillis()+millis; model._simulation.isPlaying() && System.currentTimeMillis()<end; ) Thread.sleep(50);
    // Timer ticks also run on the event thread, so this empty task returns only after any tick
    // already queued has run.
    edt(() -> { }); // the last frame is drawn
  }

  @Test public void startOpensOneWindowWithAllItsParts() {
    QuedaLivre_final model = start();
    QuedaLivre_finalView view = model._view;
    JFrame window = window(model);
    assertTrue(window.isShowing());
    assertEquals("Queda_Livre", window.getTitle());
    assertEquals(new Rectangle(5, 10, 927, 700), window.getBounds());
    assertFalse(window.isResizable());
    assertFalse(((Window) view.getElement("_TOP_SECRET_").getObject()).isVisible());
    // Each part must lie inside the main frame rather than in a window of its own.
    for (Component part : new Component[] { view.drawingPanel, view.Gráfico, view.Gráfico2, view.Reset, view.Play, view.v02, view.y02, view.field, view.v0, view.y0, view.slider, view.Nome }) {
      assertTrue(SwingUtilities.isDescendingFrom(part, window));
    }
    assertTrue(model._simulation.isPaused());
    assertEquals(0, model.t, 0);
    assertEquals(20, view.bolinha.y, 0);
    assertTrue(icon(view.Play).endsWith("play.gif"));
  }

  @Test public void fieldsAndSlidersDriveTheModel() throws Exception {
    QuedaLivre_final model = start();
    QuedaLivre_finalView view = model._view;
    // At start g is 0 in the model.
    assertEquals("a value property only shows", 0, model.g, 0);
    type(view.y02, "35");
    assertEquals(35, model.y0, 0);
    assertEquals(35, view.bolinha.y, 0);
    assertEquals(35, view.y0.getDoubleValue(), 0);
    // The field is written back with its label before the number.
    assertEquals("Altura Inicial (m) = 35", view.y02.getText());
    // Input that still carries the label is parsed to its number, here 12.
    type(view.y02, "Altura Inicial (m) = 12");
    assertEquals(12, model.y0, 0);
    // Empty or non-numeric input leaves both bound variables unchanged.
    for (String entry : new String[] { "", "abc" }) {
      type(view.y02, entry);
      type(view.field, entry);
      assertEquals(12, model.y0, 0);
      assertEquals(0, model.g, 0);
    }
    type(view.field, "9.8");
    assertEquals(9.8, model.g, 0);
    assertEquals(9.8, view.slider.getDoubleValue(), 1e-12);
    // Setting the slider above its range is clamped, so 50 becomes 20 in the model.
    edt(() -> view.v0.setDoubleValue(50));
    assertEquals("the slider keeps to its maximum", 20, model.v0y, 0);
    assertEquals("Velocidade Inicial (m/s) = 20", view.v02.getText());
    // Typed values are not clamped: the model takes -50 while the slider sits at its low end, -20.
    type(view.v02, "-50");
    assertEquals(-50, model.v0y, 0);
    assertEquals(-20, view.v0.getDoubleValue(), 0);
  }

  @Test public void optionsSetTheLookTheScreenAndLauncherMode() throws Exception {
    // Both properties are read during startup, so they must be set before start().
    System.setProperty("screen", "0");
    System.setProperty("org.osp.launcher", "true");
    try {
      QuedaLivre_final model = start("-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertTrue(OSPRuntime.isLauncherMode());
      Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[0].getDefaultConfiguration().getBounds();
      // With screen 0 the window's offset of (5, 10) is taken from that screen's origin.
      assertEquals(new java.awt.Point(screen.x+5, screen.y+10), window(model).getLocation());
      // A look and feel can also be named by its class name, and a later call turns decoration
      // back on.
      QuedaLivre_final._common_initialization(new String[] { "-_decorateWindows", "-_lookAndFeel", "javax.swing.plaf.metal.MetalLookAndFeel" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // These settings are JVM-wide and would otherwise leak into later tests.
      JFrame.setDefaultLookAndFeelDecorated(false);
      OSPRuntime.setLauncherMode(false);
      System.clearProperty("screen");
      System.clearProperty("org.osp.launcher");
    }
  }

  @Test public void playRunsTheFallUntilTheGround() throws Exception {
    QuedaLivre_final model = start();
    QuedaLivre_finalView view = model._view;
    type(view.field, "9.8");
    click(view.Play);
    assertTrue(model._simulation.isPlaying());
    assertTrue(icon(view.Play).endsWith("pause.gif"));
    waitWhilePlaying(model, 30000);
    assertTrue(model._simulation.isPaused());
    // The run stops by itself once the ball passes the ground; 204 trace points are the start plus
    // 203 steps, and 203 steps reaching t = 2.03 means 0.01 per step.
    assertEquals(2.03, model.t, 1e-9);
    assertTrue(view.bolinha.y<=-0.1);
    assertEquals("the start and one point a step, no repeat", 204, view.trace.getNumberOfPoints());
    assertEquals(204, view.trace2.getNumberOfPoints());
    assertTrue(icon(view.Play).endsWith("play.gif"));
  }

  @Test public void playTwiceStops() throws Exception {
    QuedaLivre_final model = start();
    type(model._view.field, "9.8");
    click(model._view.Play);
    Thread.sleep(300);
    click(model._view.Play);
    // click returns after the pause has taken effect on the event thread, so t is sampled after
    // the last tick.
    double t = model.t;
    Thread.sleep(300);
    assertTrue(model._simulation.isPaused());
    assertTrue(t>0);
    assertEquals(t, model.t, 0);
  }

  @Test public void resetRestoresTheStartAndEmptiesTheTraces() throws Exception {
    QuedaLivre_final model = start();
    QuedaLivre_finalView view = model._view;
    type(view.field, "9.8");
    type(view.y02, "35");
    click(view.Play);
    Thread.sleep(500);
    click(view.Reset);
    assertTrue(model._simulation.isPaused());
    assertEquals(0, model.t, 0);
    assertEquals(20, model.y0, 0);
    // Reset restores y0 and t but keeps the g the user typed.
    assertEquals(9.8, model.g, 0);
    assertEquals("the ball is back at the start", 20, view.bolinha.y, 0);
    assertEquals("Altura Inicial (m) = 20", view.y02.getText());
    assertEquals(20, view.y0.getDoubleValue(), 0);
    assertEquals("9.8", view.field.getText());
    // The trace is emptied by the reset, then gets one point from the update that follows it.
    assertEquals("only the point after the reset", 1, view.trace.getNumberOfPoints());
  }

  @Test public void theEvolutionPageCanBeTurnedOff() throws Exception {
    QuedaLivre_final model = start();
    type(model._view.field, "9.8");
    // With the evolution page off the timer still runs, but t stays 0 because no step advances it.
    model._setPageEnabled("Evol Page", false);
    click(model._view.Play);
    Thread.sleep(300);
    assertTrue(model._simulation.isPlaying());
    assertEquals(0, model.t, 0);
    model._setPageEnabled("Evol Page", true);
    Thread.sleep(300);
    assertTrue(model.t>0);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    // Output is captured so the message for an unknown page can be checked, and System.out is
    // restored even if the call throws.
    try { model._setPageEnabled("Other Page", false); } finally { System.setOut(out); }
    assertTrue(printed.toString().contains("Page not found: Other Page"));
  }

  @Test public void theDescriptionPagesOpenFromThePanelsMenu() throws Exception {
    QuedaLivre_final model = start();
    LocaleItem standard = LocaleItem.getLocaleItem("_default_"), english = LocaleItem.getLocaleItem("en");
    assertEquals("./QuedaLivre_final_Intro 1.html", model._getHtmlPageInfo("QUEDA LIVRE", standard).getUrl());
    assertEquals("./QuedaLivre_final_Intro 3.html", model._getHtmlPageInfo("AUTORES", english).getUrl());
    // A page name with no entry gives null.
    assertNull(model._getHtmlPageInfo("NENHUMA", standard));
    QuedaLivre_final._addHtmlPageInfo("TESTE", "en", "TEST", "./test.html");
    QuedaLivre_final._addHtmlPageInfo("TESTE", "_default_", "TESTE", "./teste.html");
    assertEquals("TEST", model._getHtmlPageInfo("TESTE", english).getDescription());
    // Locale pt has no entry of its own, so the _default_ description is used.
    assertEquals("TESTE", model._getHtmlPageInfo("TESTE", LocaleItem.getLocaleItem("pt")).getDescription());
    // The first item of the panel's menu calls showDescription, which shows the window only if it
    // has at least one tab.
    edt(() -> ((JMenuItem) model._view.drawingPanel.getComponentPopupMenu().getComponent(0)).doClick());
    JTabbedPane tabs = null;
    // JFrame.add puts the tabs into the content pane, so they are its first component.
    for (Frame frame : Frame.getFrames()) if (frame.isShowing() && "Description".equals(frame.getTitle())) tabs = (JTabbedPane) ((JFrame) frame).getContentPane().getComponent(0);
    assertNotNull(tabs);
    String[] names = { "QUEDA LIVRE", "CURIOSIDADES", "AUTORES" };
    assertEquals(3, tabs.getTabCount());
    for (int i=0; i<3; i++) {
      assertEquals(names[i], tabs.getTitleAt(i));
      JEditorPane page = (JEditorPane) ((JScrollPane) tabs.getComponentAt(i)).getViewport().getView();
      assertTrue(page.getDocument().getText(0, page.getDocument().getLength()).contains(names[i]));
    }
  }

  /**
   * Collects buttons depth first, in the order the containers hold them; a button is added but not
   * searched further.
   */
  private static List<JButton> buttons(Container container, List<JButton> found) {
    for (Component child : container.getComponents()) {
      if (child instanceof JButton) found.add((JButton) child);
      else if (child instanceof Container) buttons((Container) child, found);
    }
    return found;
  }

  @Test public void theModelPaneWorksInAnotherFrame() throws Exception {
    JFrame frame = new JFrame("test");
    JComponent pane = QuedaLivre_final.getModelPane(new String[0], frame);
    try {
      // Built for a caller's frame, the model must not open its own titled window.
      for (Frame other : Frame.getFrames()) assertFalse(other.isShowing() && "Queda_Livre".equals(other.getTitle()));
      frame.add(pane);
      frame.pack();
      frame.setVisible(true);
      List<JButton> buttons = buttons(pane, new ArrayList<JButton>());
      // In that order the reset button comes before play.
      JButton reset = buttons.get(0), play = buttons.get(1);
      click(play);
      assertTrue(icon(play).endsWith("pause.gif"));
      click(reset);
      assertTrue(icon(play).endsWith("play.gif"));
    } finally { frame.dispose(); }
  }

  @Test public void theAppletRunsInTheHost() throws Exception {
    // The host splits each argument at its first '='; locale en sets the simulation's locale, and
    // a username leads to a Moodle connection.
    QuedaLivre_finalApplet applet = AppletHost.open("locale=en", "moodle_upload_file=f", "ejsapp_id=1", "user_id=2", "context_id=3", "language=pt", "username=u");
    QuedaLivre_final model = (QuedaLivre_final) applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(model._view.Play, applet));
    assertFalse(window(model).isVisible());
    assertSame(LocaleItem.getLocaleItem("en"), model._simulation.getLocaleItem());
    assertTrue(model._simulation.eMersion instanceof MoodleConnection);
    click(model._view.Play);
    assertTrue(model._simulation.isPlaying());
    // The host's window listener calls applet.stop, which is expected to end the run.
    edt(() -> applet.getParentFrame().dispatchEvent(new WindowEvent(applet.getParentFrame(), WindowEvent.WINDOW_CLOSING)));
    assertFalse(model._simulation.isPlaying());
    QuedaLivre_finalApplet withoutUser = AppletHost.open("moodle_upload_file=f", "ejsapp_id=1", "user_id=2", "context_id=3", "language=pt");
    // Without a username no connection is made.
    assertNull(withoutUser._simulation.eMersion);
    edt(() -> withoutUser.getParentFrame().dispatchEvent(new WindowEvent(withoutUser.getParentFrame(), WindowEvent.WINDOW_CLOSING)));
  }

  @Test public void onExitEndsTheRunAndClosingEndsOnlyTheWindowInLauncherMode() throws Exception {
    QuedaLivre_final model = start();
    click(model._view.Play);
    model._simulation.onExit();
    assertFalse(model._simulation.isPlaying());
    assertFalse(window(model).isDisplayable());
    // Simulation.play starts the timer only while the ended flag, set by setEnded, is false.
    model._play();
    assertFalse("ended for good", model._simulation.isPlaying());
    OSPRuntime.setLauncherMode(true);
    try {
      // In launcher mode closing the window disposes only that window.
      JFrame window = window(start());
      edt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
      assertFalse(window.isDisplayable());
    } finally { OSPRuntime.setLauncherMode(false); }
  }
}
