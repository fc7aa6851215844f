/*
 * Models a ball dropped or thrown vertically from an initial height, as an EJS simulation model
 * with three HTML description pages registered for it. Startup goes through
 * _common_initialization, which parses arguments, sets the library path and registers the pages.
 * The constructor then builds a QuedaLivre_finalSimulation, which creates the view and resets the
 * model before the arguments are processed. Each simulation step calls _stepModel, which advances
 * t through _evolution1 and recomputes y. The _method_for_ methods turn t, y, y0, v0y and g into
 * the ball position and the two graph traces, and the Reset and Play actions route back into
 * reset, play and pause.
 */
package ZenvoRix;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class QuedaLivre_final extends Model { 

//------------------------------------------------------------------------------
// Model variables
	public double t; // s
	public double g; // m/s^2
	/**
	 * Displacement from the starting height y0, positive upward; the height drawn and plotted is y
	 * + y0, not y.
	 */
	public double y; // m
//------------------------------------------------------------------------------

// support methods for HTML pages

	private final static java.util.Map<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap = new java.util.HashMap<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
    
	/**
	 * Adds an association between a page and Locale
	 * @param pageName
	 * @param localeName
	 * @param description
	 * @param url
	 */
	public static void _addHtmlPageInfo(String pageName, String localeName,String description,String url) {
		// Pages are grouped by name and a name's set is created on first use, so a name gets
		// registered even when no locale item is found and nothing is added to it.
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> pageSet = __htmlPagesMap.get(pageName);
		if (pageSet==null) {
			pageSet = new java.util.HashSet<org.colos.ejs.library.utils.HtmlPageInfo>();
			__htmlPagesMap.put(pageName, pageSet);
		}
		final org.colos.ejs.library.utils.LocaleItem localeItem = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(localeName);
                // An unrecognised locale name gives a null LocaleItem, and the entry is dropped
                // without any message.
                if (localeItem!=null) pageSet.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem,description,url));
	}
        
	/**
	 * Returns the entry whose locale equals the requested one as soon as it is met. Otherwise it
	 * returns the last default-locale entry seen, or null when the name was never registered or
	 * has neither kind of entry.
	 */
	public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String pageName, org.colos.ejs.library.utils.LocaleItem locale) {
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> pageSet = __htmlPagesMap.get(pageName);
        if (pageSet==null) return null;
		org.colos.ejs.library.utils.HtmlPageInfo defaultInformation = null;
		for (org.colos.ejs.library.utils.HtmlPageInfo htmlPageInfo : pageSet) {
			// Set iteration order is unspecified, so if several default entries exist, which one
			// is kept as the fallback is not fixed.
			if (htmlPageInfo.getLocaleItem().isDefaultItem()) defaultInformation = htmlPageInfo;
			if (htmlPageInfo.getLocaleItem().equals(locale)) return htmlPageInfo;
		}
		return defaultInformation;
	}

	@Override@SuppressWarnings("static-method")
	public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String pageName, org.colos.ejs.library.utils.LocaleItem locale) {
		// Instance entry point for the framework; it delegates to the class-wide lookup, so all
		// instances share one page registry.
		return _getHtmlPageClassInfo(pageName,locale);	
	}

	/**
	 * Returns the URL of the EJS model
	 * @return
	 */
	@Override
  public String _getClassEjsModel() { return _getEjsModel(); }

	public static String _getEjsModel() { return "/QuedaLivre final.ejs"; }
    
	/**
	 * Returns the default size in a Dimension
	 * @return
	 */
	public static Dimension _getEjsAppletDimension() { return new Dimension(927,723); }

	@Override
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }

	/**
	 * A new set is built on each call, so a caller may change it without affecting later calls.
	 */
	public static Set<String> _getEjsResources() { 
		Set<String> set = new HashSet<String>(); 
		set.add("/QuedaLivre/predio.png"); 
		return set;
	}
    
	@Override
  public String _getClassModelDirectory() { return _getModelDirectory(); }

	public static String _getModelDirectory() { return ""; }

	static {
		__translatorUtil = new TranslatorUtil();
	}
    
	/**
	 * Prepares the runtime before a model is built and returns true in every path shown. The
	 * -_lookAndFeel flag takes the following argument as the look-and-feel name, and the loop
	 * index moves past it. The two decoration flags set decorate, with the last one given winning,
	 * but decoration only takes effect when a look-and-feel is also given. System properties are
	 * read inside try blocks so that a restricted environment still starts.
	 */
	public static boolean _common_initialization(String[] args) {
		String look=null;
		boolean decorate = true; // its value by default
		if (args != null) for (int i=0;i<args.length;i++) {
			if (args[i].equals("-_lookAndFeel")) look = args[++i];
			else if (args[i].equals("-_decorateWindows")) decorate = true;
			else if (args[i].equals("-_doNotDecorateWindows")) decorate = false;
		}
		if (look!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorate,look);

		// Adds the working directory to the resource search path, so resources are also looked up
		// relative to where the program is started.
		ResourceLoader.addSearchPath(".");
        
		boolean result = false;
		boolean ejs = false;
		try {
			if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
		} catch (Exception exc) {} // continue if sandbox exception
		try {
			// When the osp_ejs property is present, the run counts as under EJS and result becomes
			// true, which skips the library path assignment further down.
			if (System.getProperty("osp_ejs")!=null) {
				ejs = true;
				Simulation.setPathToLibrary("C:/Users/user/Desktop/EJS_4.3.7/bin/config/");
				result = true;
			} 
		} catch (Exception exc) { result = false; } // continue if sandbox exception		
		try {
			// The screen property picks the display for windows; when it is missing, parseInt
			// throws on null and the exception is ignored.
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch (Exception exc) {} // do nothing if property is not set or sandbox exception
		if (!result) Simulation.setPathToLibrary("C:/Users/user/Desktop/EJS_4.3.7/bin/config/"); // set my path ONLY for standalone mode
		
		// The applet path does not call this method, so it registers the same three entries in its
		// own init.
		_addHtmlPageInfo("QUEDA LIVRE","_default_","QUEDA LIVRE","./QuedaLivre_final_Intro 1.html");		
		_addHtmlPageInfo("CURIOSIDADES","_default_","CURIOSIDADES","./QuedaLivre_final_Intro 2.html");
		_addHtmlPageInfo("AUTORES","_default_","AUTORES","./QuedaLivre_final_Intro 3.html");

		return true;
	}
    
	public static void main(String[] args) {
		// On a reported initialization failure this returns quietly under the launcher and
		// otherwise exits with status -1.
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new QuedaLivre_final(args); // in most cases it is not run as an applet
	}
    
	/**
	 * Returns the pane for the simulation
	 * @param args
	 * @param frame
	 * @return
	 */
	public static JComponent getModelPane(String[] args,JFrame frame) {
		// Builds the model into the caller's frame under the window name Queda_Livre and returns
		// that window's component for embedding, or null if initialization reports failure.
		if (!_common_initialization(args)) return null;
		QuedaLivre_final model = new QuedaLivre_final("Queda_Livre",frame,null,null,args,true);
		return (JComponent) model._getView().getComponent("Queda_Livre");
	}
    
	/**
	 * Builds with no arguments and ponerView false, which makes the simulation reset before it
	 * turns autoplay off.
	 */
	public QuedaLivre_final() { this(null,null,null,null,null,false); }

	public QuedaLivre_final(String[] args) { this(null,null,null,null,args,true); }
    
	public QuedaLivre_final(String windowName,Frame frame,URL localCodeBase,
                            LauncherApplet applet,String[] theArguments,boolean ponerView) {		
		ControlWindow.setKeepHidden(true); // this must be done at startup
		__theArguments = theArguments;
		__theApplet = applet;

		// ensure that decimal points are printed instead of decimal comma
		java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
		// Only DecimalFormat instances expose format symbols; other NumberFormat subclasses are
		// left as they are.
		if (numberFormat instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols dfs = ((java.text.DecimalFormat) numberFormat).getDecimalFormatSymbols();
			dfs.setDecimalSeparator('.'); 
		}

		// The simulation constructor itself stores into _simulation and _view and resets the
		// model, so the fields are set when it returns; _view is then read back from it.
		_simulation = new QuedaLivre_finalSimulation(this,windowName,frame,localCodeBase,ponerView);
		_view = (QuedaLivre_finalView) _simulation.getView();
		// Arguments are applied only after the view exists, while windows are still kept hidden.
		_simulation.processArguments(theArguments);
		// Windows may appear only from here on, once the view is built and the arguments are
		// processed.
		ControlWindow.setKeepHidden(false);
	}
    
//==============================================================================
// Internal methods: do not touch!!!
//==============================================================================     

	@Override
	public org.colos.ejs.library.View _getView() { return _view; }
    
	@Override
	public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }
    
	public QuedaLivre_finalSimulation _simulation=null;
    
	public QuedaLivre_finalView _view=null;
    
	/**
	 * Enable flag for the single evolution page; _setPageEnabled("Evol Page", ...) sets it and a
	 * reset restores it to true.
	 */
	private boolean _isEnabled_evolution1 = true;

	public QuedaLivre_final _model=this;

	@Override
	public int _getPreferredStepsPerDisplay() { return 1; }

	/**
	 * Restores the inputs, the gravity label, t and y; g is not touched here.
	 */
	@Override
	public void _resetModel() {
		_isEnabled_evolution1 = true;
		t=0;
		y=0;
		// After a reset the ball starts at rest 20 m up, so the drawn height y + y0 is 20.
		y0=20;
		v0y=0;
		gravidade = "Terra: 9.8";
	}

	public void _initializeSolvers() { }

	@Override
	public void _initializeModel() {
		// No solvers are created here, so initialization only clears the break flag.
		__shouldBreak = false;
		_initializeSolvers();
	}

	@Override
	public void _automaticResetSolvers() { }

	@Override
	public void _resetSolvers() { }

	@Override
	public void _stepModel() {
		__shouldBreak = false;
		// The evolution runs only while its page is enabled; a disabled page leaves t and y frozen
		// even though steps continue.
		if (_isEnabled_evolution1) _evolution1();
		if (__shouldBreak) return;
	}

	@Override
	public void _updateModel() {
		__shouldBreak = false;
	}

	@Override
	public void _freeMemory() {
		// Marks the simulation ended and then asks the JVM to collect garbage; System.gc is only a
		// request.
		getSimulation().setEnded();
		System.gc();
	}

	/**
	 * Only "Evol Page" is recognised; any other name, null included, leaves the state unchanged
	 * and prints a warning.
	 */
	public void _setPageEnabled(String pageName, boolean enabled) {
		boolean found = false;
		if ("Evol Page".equals(pageName)) {
			found = true;
			_isEnabled_evolution1 = enabled;
		}
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: " + pageName);
	}

  //------------------------------------------------------------------------------
      public double y0=20; // altura inicial
      public double v0y=0; // velocidade inicial
      public double v0;

      /**
       * Label text of the gravity choice, restored on reset; in this class the numeric g used by
       * the equations is a separate field and is not derived from it.
       */
      public String gravidade = "Terra: 9.8";

      // Evolução: passo dt = 0.01 s
      public void _evolution1() {
      // A fixed step of 0.01 s is added before y is recomputed, so the first step evaluates t =
      // 0.01; because t grows by repeated addition, it carries floating-point rounding.
      t += 0.01;
      // Closed-form displacement v0y·t − g·t²/2 is computed from t rather than integrated, so the
      // step size affects only sampling. Example: with v0y = 0, g = 9.8 and t = 1, y is −4.9,
      // which is a height of 15.1 m for y0 = 20.
      y=v0y*t - g/2.0*Math.pow(t,2.0);
      // Pauses once the ball is 0.1 m below ground level 0. With y0 = 20, v0y = 0 and g = 9.8, the
      // height is about 0.006 at t = 2.02 and about −0.19 at t = 2.03, so the pause comes on the
      // step to 2.03 s.
      if(y+y0 <= -0.1){
      _pause();
       }
      }

      // Equações com as fórmulas desejadas
      public double _method_for_bolinha_y() {
      return y+y0;
       }

      public double _method_for_trace2_x() {
      // Horizontal coordinate of the velocity trace is time scaled by 0.01, so t = 2.03 gives
      // 0.0203; the height trace scales time the same way.
      return t*.01;
       }

      public double _method_for_trace2_y() {
      // Negated vertical velocity −(v0y − g·t), so a downward speed plots as positive; with v0y =
      // 0, g = 9.8 and t = 1 it gives 9.8.
      return -v0y+g*t;
       }

      public double _method_for_trace_x() {
      return t*0.01;
       }

      public double _method_for_trace_y() {
      // The height graph plots the same value used for the ball position.
      return y+y0;
       }

      /**
       * _resetModel zeroes t before the view is redrawn; it is zeroed here again after the reset.
       */
      public void _method_for_Reset_action() {
       // Calls _reset twice, reassigns y0, t and the gravity label, and then repeats that
       // sequence; the end state is y0 = 20, t = 0 and the label "Terra: 9.8".
       _reset();
       _reset();
       y0=20; // Reseta sempre a altura inicial pra 20m
       t=0; // Reseta o tempo pra 0s
       gravidade = "Terra: 9.8";
       _reset();
       _reset();
       y0=20;
       t=0; // Reseta o tempo pra 0s
      }

      /**
       * Play is a two-state button: on starts the run and off pauses it, and _evolution1 also
       * pauses the run when the ball passes the ground.
       */
      public void _method_for_Play_actionOn() {
       _play();
      }

      public void _method_for_Play_actionOff() {
       _pause();
      }
  //------------------------------------------------------------------------------
                
}
