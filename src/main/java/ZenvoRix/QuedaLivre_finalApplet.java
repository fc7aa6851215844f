/*
 * Runs the free-fall model inside an applet host, placed in the host's parent frame when one
 * exists. Tool loading is switched off once for the class. init then sets the resource search
 * paths, registers the three description pages, builds the model and sets up the eMersion link,
 * while reset, initialize and stop delegate to the model and its simulation.
 */
package ZenvoRix;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * <p>Title: QuedaLivre_finalApplet</p>
 * <p>Description: runs the simulation as an applet.</p>
 */

public class QuedaLivre_finalApplet extends LauncherApplet {

  static {
    // These flags are set in a static block, so they are in place before any applet instance is
    // built.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }

	@Override
  public void init() { 
    super.init();	
		// Resources are searched in order: the applet root, then the code base, then the empty
		// path.
		ResourceLoader.addAppletSearchPath("/");
    ResourceLoader.addSearchPath(getCodeBase()+""); // Look in the code base (the directory where the EJS file is placed)
    ResourceLoader.addSearchPath(""); // last resource. Even on disk!
		// The applet does not run _common_initialization, so it registers the description pages
		// itself.
		QuedaLivre_final._addHtmlPageInfo("QUEDA LIVRE","_default_","QUEDA LIVRE","./QuedaLivre_final_Intro 1.html");
		QuedaLivre_final._addHtmlPageInfo("CURIOSIDADES","_default_","CURIOSIDADES","./QuedaLivre_final_Intro 2.html");
		QuedaLivre_final._addHtmlPageInfo("AUTORES","_default_","AUTORES","./QuedaLivre_final_Intro 3.html");

    // With a parent frame the model's window is named Queda_Livre; without one the window name is
    // null.
    if (getParentFrame()!=null) {
			_model = new QuedaLivre_final("Queda_Livre",getParentFrame(),getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
    } else {
			_model = new QuedaLivre_final(null,null,getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
    }

    _simulation.initEmersion();
  }

  @Override
  public void _reset() { _model._reset(); }

  @Override
  public void _initialize() { _model._initialize(); }

  @Override
  public void stop() { _model.getSimulation().onExit(); } // cleanup after we stop

}
