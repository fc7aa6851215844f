// Stand-in for the Easy Java Simulations runtime's Simulation (stubs/), written from this project's
// calls.
package org.colos.ejs.library;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/** Runs a model and keeps its view up to date */
public abstract class Simulation {
  private static String pathToLibrary;
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, ended;
  private int fps = 20, stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private record Page(String name, int width, int height, boolean visible) {}
  private final List<Page> pages = new ArrayList<Page>();
  private final JTabbedPane descriptionTabs = new JTabbedPane();
  private JFrame descriptionWindow;
  /** The run loop: each tick on the Swing thread steps the model and updates the view */
  private final Timer timer = new Timer(1000/fps, e -> step());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { this.fps = fps; timer.setDelay(1000/fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public void processArguments(String[] args) { }

  private void step() {
    for (int i=0; i<stepsPerDisplay && timer.isRunning(); i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /** Named as the second action of the view's elements: updates the view after a user action */
  public void updateAfterModelAction() { view.update(); }

  public List<String> getWindowsList() { return new ArrayList<String>(); }
  public String getMainWindow() { return null; }

  public void addDescriptionPage(String name, int width, int height, boolean visible) {
    pages.add(new Page(name, width, height, visible));
  }

  /** Builds the description window: one tab for each visible page, in the current locale */
  public void recreateDescriptionPanel() {
    descriptionTabs.removeAll();
    int width = 0, height = 0;
    for (Page page : pages) {
      HtmlPageInfo info = model._getHtmlPageInfo(page.name(), localeItem);
      URL url = info==null ? null : ResourceLoader.getResource(info.getUrl());
      if (!page.visible() || url==null) continue;
      try (InputStream in = url.openStream()) {
        JEditorPane html = new JEditorPane("text/html", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        html.setEditable(false);
        descriptionTabs.addTab(info.getDescription(), new JScrollPane(html));
      } catch (java.io.IOException exc) { exc.printStackTrace(); continue; }
      width = Math.max(width, page.width());
      height = Math.max(height, page.height());
    }
    if (descriptionWindow==null) {
      descriptionWindow = new JFrame("Description");
      descriptionWindow.add(descriptionTabs);
    }
    descriptionWindow.setSize(width, height);
  }

  /** Opens the description window, if it has a page */
  public void showDescription() { if (descriptionTabs.getTabCount()>0) descriptionWindow.setVisible(true); }

  public void setLocaleItem(LocaleItem item, boolean fromUser) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Brings the pages in line with the current locale; subclasses set their texts, then call this */
  protected void setViewLocale() { recreateDescriptionPanel(); }

  /** The applet of the model, or null */
  public LauncherApplet initEmersion() { return model._getApplet(); }

  /** Stops the run, closes the windows and frees the model */
  public void onExit() {
    pause();
    for (String name : getWindowsList()) {
      Object window = view.getConfigurableElement(name).getObject();
      if (window instanceof java.awt.Window) ((java.awt.Window) window).dispose();
    }
    if (descriptionWindow!=null) descriptionWindow.dispose();
    model._freeMemory();
  }

  /** Ends the simulation for good: it no longer plays */
  public void setEnded() { ended = true; pause(); }
}
