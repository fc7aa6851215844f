/*
 * Connects the free-fall model to the EJS simulation loop. The constructor wires model and view
 * together, sets the timing, resets, adds the three description pages and picks a locale.
 * setViewLocale reapplies the titles, sizes and labels of the view elements. initEmersion adds a
 * Moodle connection when the applet supplies the needed parameters, and the one window,
 * Queda_Livre, is also the main window.
 */
package ZenvoRix;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * QuedaLivre_finalSimulation contains what is necessary for the EJS model to behave like an
 * Open Source Physics Simulation. 
 *
 */ 
class QuedaLivre_finalSimulation extends Simulation {

  /**
   * The constructor
   * @param main QuedaLivre_final
   * @param windowName String
   * @param frame Frame
   * @param localCodeBase URL
   * @param ponerView boolean
   */
  public QuedaLivre_finalSimulation(QuedaLivre_final main,String windowName,Frame frame,URL localCodeBase,boolean ponerView) {
    videoUtil = new VideoUtil();
		try {
			// A security exception while reading the property is treated as not running under EJS.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) {
			setUnderEjs(false);
		}
    setCodebase(localCodeBase);
    setModel(main);
		// Stores itself and the new view into the model, so the model holds both before its own
		// constructor assigns them again.
		main._simulation = this;
		setView(main._view = new QuedaLivre_finalView(this,windowName,frame));
		// Under an applet, the window is captured into the applet by its name.
		if (main._isApplet()) main._getApplet().captureWindow(main, "Queda_Livre");
    // At 20 frames per second with the model's one step per display, t advances by 0.01 s per
    // frame.
    setFPS(20);
    setStepsPerDisplay(main._getPreferredStepsPerDisplay());

    // Both branches end with autoplay off and the model reset; only the order of the two calls
    // depends on ponerView.
    if (ponerView) { // is it called from main or applet.init ?
      setAutoplay(false);
      reset(); 
    } else {
      reset(); // cannot reset without getView
      setAutoplay(false);
    }

    // add description pages 
		// These three names must match the pages registered with _addHtmlPageInfo; each panel is
		// 647 by 300.
		addDescriptionPage("QUEDA LIVRE",647,300,true);
		addDescriptionPage("CURIOSIDADES",647,300,true);
		addDescriptionPage("AUTORES",647,300,true);
    recreateDescriptionPanel(); // after adding the html pages

		// An applet locale parameter takes precedence; otherwise the current locale item is
		// reapplied, which applies the view texts for that locale.
		if (main._getApplet()!=null && main._getApplet().getParameter("locale")!=null) setLocaleItem(LocaleItem.getLocaleItem(main._getApplet().getParameter("locale")),false);
		else setLocaleItem(getLocaleItem(),false);
  }
    
	@Override
	public List<String> getWindowsList() { 
		// A new list is built on each call and holds only the single window name.
		List<String> windows = new ArrayList<String>();
		windows.add("Queda_Livre");
		return windows;
	}
	
	@Override
	public String getMainWindow() { return "Queda_Livre"; }
  
  /**
   * Sets the translatable strings
   * Called by super.setLocaleItem(..) in Simulation so it is
   * executed every time the Locale is changed
   */
  @Override
  protected void setViewLocale() { 
		// Only some elements get properties; the others are just looked up. The window size here
		// is 927 by 700, while the applet dimension is 927 by 723.
		getView().getConfigurableElement("Queda_Livre").setProperty("title","Queda_Livre").setProperty("size","927,700");
		getView().getConfigurableElement("PainelSimulação");
		getView().getConfigurableElement("drawingPanel");
		getView().getConfigurableElement("image").setProperty("imageFile","./QuedaLivre/predio.png");
		getView().getConfigurableElement("chão");
		getView().getConfigurableElement("bolinha");
		getView().getConfigurableElement("PainelEsquerda");
		getView().getConfigurableElement("Gráficos");
		getView().getConfigurableElement("Gráfico2").setProperty("title","Velocidade(m/s) x Tempo(s)").setProperty("titleX","Tempo (s)").setProperty("titleY","Velocidade (m/s)").setProperty("size","100,275");
		getView().getConfigurableElement("trace2");
		getView().getConfigurableElement("Gráfico").setProperty("title","Altura(m) x Tempo(s)").setProperty("titleX","Tempo (s)").setProperty("titleY","Altura (m)");
		getView().getConfigurableElement("trace");
		getView().getConfigurableElement("PainelTítulo");
		getView().getConfigurableElement("Opções").setProperty("size","200,20");
		getView().getConfigurableElement("Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","100,50");
		getView().getConfigurableElement("Play").setProperty("size","100,50").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getView().getConfigurableElement("Valores").setProperty("size","100,50");
		getView().getConfigurableElement("v02").setProperty("format","Velocidade Inicial (m/s) = ");
		getView().getConfigurableElement("y02").setProperty("format","Altura Inicial (m) = ");
		getView().getConfigurableElement("v0");
		getView().getConfigurableElement("y0");
		getView().getConfigurableElement("Gravidade");
		getView().getConfigurableElement("Nome").setProperty("text","Gravidade (m/s²)");
		getView().getConfigurableElement("field").setProperty("size","50,20");
		getView().getConfigurableElement("slider");
    // The superclass call comes last, after the model-specific texts are set.
    super.setViewLocale();
  }
  
  @Override
  public LauncherApplet initEmersion() {
  	// The superclass result is returned whether or not a Moodle connection is made.
  	LauncherApplet applet = super.initEmersion();
    if(applet != null)
      if(applet.getParameter("moodle_upload_file") != null) {
        // A MoodleConnection is created only when the upload-file parameter and all five
        // identifying parameters are present; otherwise eMersion is left as it was.
        if(applet.getParameter("ejsapp_id") != null && applet.getParameter("user_id") != null && applet.getParameter("context_id") != null && applet.getParameter("language") != null && applet.getParameter("username") != null) {
          eMersion = new MoodleConnection(applet, this);
        }
      }
    return applet;
  }
  
}
