/*
 * Builds and drives the window for a falling-body simulation. It has a drawing panel with a
 * building image, the ground and a ball, two plots of height and velocity against time, and play,
 * reset, field and slider controls bound to model variables. The constructor links the simulation,
 * the model and this view, resets the model, builds every control on the Swing event thread, then
 * registers listeners for seven variables. Values flow both ways through per-variable flags.
 * read(String) copies a changed view value into the model and sets its flag, propagateValues
 * pushes model values back only where the flag is set, and blockVariable clears a flag. reset()
 * restores the fixed element properties and sets every flag again before delegating to the
 * superclass.
 */
package ZenvoRix;

import java.awt.Component;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * An interface to communicate the data and/or graphics of the simulation and the user interface or display. 
 * @see ZenvoRix.QuedaLivre_finalSimulation
 */
class QuedaLivre_finalView extends EjsControl implements View {
    /**
     * Both references are assigned once in the constructor; _model is the simulation's model cast
     * to the concrete class, so read and propagateValues can reach its fields directly.
     */
    private QuedaLivre_finalSimulation _simulation= null;
    private QuedaLivre_final _model= null;


    /** Public elements of the view */
  public  Component Queda_Livre
; /* The window */
  /**
   * The public component fields stay null until createControl assigns them from each element's
   * getObject(); every cast there must match the object that the control type produces.
   */
  public  javax.swing.JPanel PainelSimulação
; /* The panel that has the drawing panel */
  public  DrawingPanel2D drawingPanel
;
  public  ElementImage image
;
  public  ElementShape chão
;
  public  ElementShape bolinha
;
  public  javax.swing.JPanel PainelEsquerda
; /* The panel that has the plot panels */
  public  javax.swing.JPanel Gráficos
;
  public  PlottingPanel2D Gráfico2
;
  public  InteractiveTrace trace2
;
  public  PlottingPanel2D Gráfico
;
  public  InteractiveTrace trace
;
  public  javax.swing.JPanel PainelTítulo
; /* The panel that has the buttons and the other commands */
  public  javax.swing.JPanel Opções
;
  public  javax.swing.JButton Reset
;
  public  javax.swing.JButton Play
;
  public  javax.swing.JPanel Valores
;
  public  javax.swing.JTextField v02
;
  public  javax.swing.JTextField y02
;
  /**
   * Despite its name, this slider is bound to the variable v0y, not v0, in createControl.
   */
  public  JSliderDouble v0
;
  public  JSliderDouble y0
;
  public  javax.swing.JPanel Gravidade
;
  public  javax.swing.JLabel Nome
;
  public  javax.swing.JTextField field
;
  public  JSliderDouble slider
;


  /** Constructor: read the model and get the elements, then construct the windows */
  public QuedaLivre_finalView(QuedaLivre_finalSimulation simulation, String _name, java.awt.Frame _frame) {

    // The superclass is built first with the simulation and frame; the fields below can only be
    // set after that call.
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The cast assumes the simulation's model is a QuedaLivre_final, and the next line gives that
    // model a back reference to this view.
    _model = (QuedaLivre_final) simulation.getModel();
    _model._view = this;

    // These targets are registered before createControl, whose property and action strings call
    // methods through the name _model.
    addTarget("_simulation", _simulation); // Give the view access to these objects
    addTarget("_model", _model);

  // The model is reset before the controls exist, so its fields already hold starting values when
  // update() and the bound controls first read them.
  _model._resetModel();       // The model is reset

    initialize();

    setUpdateSimulation(false); // Deactivates automatic update of the simulation while the view is built
  // When the jnlp.codebase property is absent, System.getProperty returns null, new URL(null)
  // throws MalformedURLException, and the empty catch leaves the codebase unset.
  try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
 catch(Exception exc) {  }
    
    // This first update runs before any control exists, so it only touches state the superclass
    // already holds.
    update();

    // create the control windows (using the event thread)
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() { 
            // invokeAndWait blocks until createControl has finished, so the menu entries and the
            // second update below see every element; on InvocationTargetException or
            // InterruptedException the trace is printed and the constructor goes on with whatever
            // was built.
            public void run() { createControl(); }}
                                                        ); 
    } catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace();}
    catch(InterruptedException exc) { exc.printStackTrace();}

    // Menu entries are added only after createControl, once all elements are registered.
    addElementsMenuEntries();

    // The second update pushes model values into the new controls, and only then is automatic
    // simulation updating switched back on.
    update();
    setUpdateSimulation(true);
    // Each name here matches a branch in read(String), propagateValues and blockVariable, and has
    // its own flag and a line in reset(); a new variable needs all six places.
    addListener("t");
    addListener("g");
    addListener("y");
    addListener("y0");
    addListener("v0y");
    addListener("v0");
    addListener("gravidade");
  } // end of constructor


  /**
   * The no-argument read does nothing because every change arrives through read(String) for the
   * single variable that changed.
   */
  public void read() { // Values are read one variable at a time in read(String)
  }

  public void read(String _var) { // Update Java attribute using current Ejs value
    // Independent ifs are used, but at most one name matches per call. For example, dragging the
    // gravity slider calls read("g"), which stores getDouble("g") in _model.g and sets the g flag,
    // so the next propagateValues writes g back.
    if("t".equals(_var)) { _model.t= getDouble("t");     __t_canBeChanged__= true; }
    if("g".equals(_var)) { _model.g= getDouble("g");     __g_canBeChanged__= true; }
    if("y".equals(_var)) { _model.y= getDouble("y");     __y_canBeChanged__= true; }
    if("y0".equals(_var)) { _model.y0= getDouble("y0");     __y0_canBeChanged__= true; }
    if("v0y".equals(_var)) { _model.v0y= getDouble("v0y");     __v0y_canBeChanged__= true; }
    if("v0".equals(_var)) { _model.v0= getDouble("v0");     __v0_canBeChanged__= true; }
    // gravidade is the one String variable, so it is read with getString rather than getDouble.
    if("gravidade".equals(_var)) { _model.gravidade= getString("gravidade");     __gravidade_canBeChanged__= true; }
  } // end of read method


  @Override
  public void propagateValues() { // Update values in Ejs using Java values
    // The play and pause states are pushed on every call with no flag; the Play button is bound to
    // _isPaused, so its image follows the simulation state.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model value is written only while its flag is true, so a blocked variable keeps the
    // value the view holds.
    if(__t_canBeChanged__) setValue("t", _model.t);
    if(__g_canBeChanged__) setValue("g", _model.g);
    if(__y_canBeChanged__) setValue("y", _model.y);
    if(__y0_canBeChanged__) setValue("y0", _model.y0);
    if(__v0y_canBeChanged__) setValue("v0y", _model.v0y);
    if(__v0_canBeChanged__) setValue("v0", _model.v0);
    if(__gravidade_canBeChanged__) setValue("gravidade", _model.gravidade);
  } // end of propagateValues method

  /** Mark a variable as blocked */
  public void blockVariable(String _var) {
    // Clearing a flag stops propagateValues from writing that variable. After blockVariable("t"),
    // t is skipped until read("t") or reset() sets the flag again. Unknown names change nothing.
    if("t".equals(_var)) { __t_canBeChanged__= false; } 
    if("g".equals(_var)) { __g_canBeChanged__= false; } 
    if("y".equals(_var)) { __y_canBeChanged__= false; } 
    if("y0".equals(_var)) { __y0_canBeChanged__= false; } 
    if("v0y".equals(_var)) { __v0y_canBeChanged__= false; } 
    if("v0".equals(_var)) { __v0_canBeChanged__= false; } 
    if("gravidade".equals(_var)) { __gravidade_canBeChanged__= false; } 
  }

  /** Variable flags (true if it can be changed by the view) */
  // Every flag starts true, so all variables propagate until they are blocked.
  private boolean __t_canBeChanged__= true;
  private boolean __g_canBeChanged__= true;
  private boolean __y_canBeChanged__= true;
  private boolean __y0_canBeChanged__= true;
  private boolean __v0y_canBeChanged__= true;
  private boolean __v0_canBeChanged__= true;
  private boolean __gravidade_canBeChanged__= true;

  /**
   * Builds every element in order, naming each parent by a string that matches an element added
   * earlier in this method. The constructor runs it on the event dispatch thread, and each
   * element's second action calls updateAfterModelAction().
   */
  private void createControl() {  // Construct the interface elements

// Hidden top frame
addElement(new ControlFrame(),"_TOP_SECRET_")
	.setProperty("waitForReset","true")
	.setProperty("visible","false")
	.setProperty("background","green")
	.setProperty("size","100,100");

// The main window is fixed at 927 by 700 pixels with border layout, and exit is set to true for
// this frame.
Queda_Livre = (Component)
addElement(new ControlFrame(),"Queda_Livre")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("exit","true")
	.setProperty("waitForReset","true")
	.setProperty("title","Queda_Livre")
	.setProperty("layout","border")
	.setProperty("visible","true")
	.setProperty("location","5,10")
	.setProperty("size","927,700")
	.setProperty("resizable","false")
	.getObject();

// This panel fills the center of the window's border layout and holds only the drawing panel.
PainelSimulação = (javax.swing.JPanel)
addElement(new ControlPanel(),"PainelSimulação")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","center")
	.setProperty("parent","Queda_Livre")
	.setProperty("layout","border")
	.setProperty("borderType","RAISED_ETCHED")
	.getObject();

// Autoscale is off, so the axes stay at x from -1 to 1 and y from -1 to 50 every frame; starting
// heights from the y0 slider (10 to 40) always fit inside this range.
drawingPanel = (DrawingPanel2D)
addElement(new ControlDrawingPanel(),"drawingPanel")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","center")
	.setProperty("parent","PainelSimulação")
	.setProperty("autoscaleX","false")
	.setProperty("autoscaleY","false")
	.setProperty("minimumX","-1.0")
	.setProperty("maximumX","1.0")
	.setProperty("minimumY","-1.0")
	.setProperty("maximumY","50")
	.getObject();

// Image and ground share y = -0.9 with opposite anchors, SOUTH here and NORTH on the ground, so
// the building stands on the ground line.
image = (ElementImage)
addElement(new ControlImage2D(),"image")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","drawingPanel")
	.setProperty("x","-0.5")
	.setProperty("y","-0.9")
	.setProperty("trueSize","true")
	.setProperty("imageFile","./QuedaLivre/predio.png")
	.setProperty("elementposition","SOUTH")
	.getObject();

// At width 10 the ground spans far more than the visible x range of 2, so it fills the panel from
// edge to edge.
chão = (ElementShape)
addElement(new ControlShape2D(),"chão")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","drawingPanel")
	.setProperty("x","0")
	.setProperty("y","-0.9")
	.setProperty("sizeX","10")
	.setProperty("sizeY","3")
	.setProperty("style","RECTANGLE")
	.setProperty("elementposition","NORTH")
	.setProperty("lineColor","BLACK")
	.setProperty("fillColor","GRAY")
	.getObject();

// Only y is bound to a model method, so the ball moves vertically at x = 0. Its sizes match the
// unequal axis spans: 0.04 of a 2-wide x range and 1 of a 51-high y range are each about 2
// percent, giving a roughly round ball.
bolinha = (ElementShape)
addElement(new ControlShape2D(),"bolinha")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","drawingPanel")
	.setProperty("x","0")
	.setProperty("y","%_model._method_for_bolinha_y()%")
	.setProperty("sizeX","0.04")
	.setProperty("sizeY","1")
	.setProperty("visible","true")
	.setProperty("elementposition","SOUTH")
	.getObject();

// The left panel takes the west side of the window and contains only the panel that stacks the two
// plots.
PainelEsquerda = (javax.swing.JPanel)
addElement(new ControlPanel(),"PainelEsquerda")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","west")
	.setProperty("parent","Queda_Livre")
	.setProperty("layout","border")
	.setProperty("border","0,0,0,0")
	.getObject();

Gráficos = (javax.swing.JPanel)
addElement(new ControlPanel(),"Gráficos")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","center")
	.setProperty("parent","PainelEsquerda")
	.setProperty("layout","border")
	.setProperty("borderType","RAISED_ETCHED")
	.getObject();

// The velocity plot sits south in the plot panel, autoscaling from a minimum of 0 on both axes,
// with a preferred height of 275 pixels.
Gráfico2 = (PlottingPanel2D)
addElement(new ControlPlottingPanel(),"Gráfico2")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","south")
	.setProperty("parent","Gráficos")
	.setProperty("autoscaleX","true")
	.setProperty("autoscaleY","true")
	.setProperty("minimumX","0")
	.setProperty("minimumY","0")
	.setProperty("title","Velocidade(m/s) x Tempo(s)")
	.setProperty("titleX","Tempo (s)")
	.setProperty("titleY","Velocidade (m/s)")
	.setProperty("visible","true")
	.setProperty("size","100,275")
	.getObject();

// Both coordinates of the red trace come from model methods; connected joins the points into a
// line, and norepeat keeps a point from being added twice when it repeats.
trace2 = (InteractiveTrace)
addElement(new ControlTrace(),"trace2")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","Gráfico2")
	.setProperty("x","%_model._method_for_trace2_x()%")
	.setProperty("y","%_model._method_for_trace2_y()%")
	.setProperty("norepeat","true")
	.setProperty("connected","true")
	.setProperty("color","RED")
	.setProperty("stroke","2")
	.getObject();

// The height plot takes the north position above the velocity plot and uses the same autoscale and
// zero minimums.
Gráfico = (PlottingPanel2D)
addElement(new ControlPlottingPanel(),"Gráfico")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","north")
	.setProperty("parent","Gráficos")
	.setProperty("autoscaleX","true")
	.setProperty("autoscaleY","true")
	.setProperty("minimumX","0")
	.setProperty("minimumY","0")
	.setProperty("title","Altura(m) x Tempo(s)")
	.setProperty("titleX","Tempo (s)")
	.setProperty("titleY","Altura (m)")
	.getObject();

// The blue trace is built like trace2 but draws the other pair of model values on the height plot.
trace = (InteractiveTrace)
addElement(new ControlTrace(),"trace")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","Gráfico")
	.setProperty("x","%_model._method_for_trace_x()%")
	.setProperty("y","%_model._method_for_trace_y()%")
	.setProperty("norepeat","true")
	.setProperty("connected","true")
	.setProperty("color","BLUE")
	.setProperty("stroke","2")
	.getObject();

// With a grid of 1 row, Swing's GridLayout ignores the column count, so the three child panels
// added below sit side by side in one row.
PainelTítulo = (javax.swing.JPanel)
addElement(new ControlPanel(),"PainelTítulo")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","south")
	.setProperty("parent","Queda_Livre")
	.setProperty("layout","GRID:1,2,0,0")
	.getObject();

Opções = (javax.swing.JPanel)
addElement(new ControlPanel(),"Opções")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","west")
	.setProperty("parent","PainelTítulo")
	.setProperty("layout","FLOW:center,0,0")
	.setProperty("size","200,20")
	.setProperty("borderType","EMPTY")
	.getObject();

// Pressing Reset calls the model's reset action; its second action then runs
// updateAfterModelAction().
Reset = (javax.swing.JButton)
addElement(new ControlButton(),"Reset")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","west")
	.setProperty("parent","Opções")
	.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
	.setProperty("action","_model._method_for_Reset_action()")
	.setProperty("size","100,50")
	.setProperty("font","Verdana,BOLD,15")
	.getObject();

// The two-state button reads _isPaused, which propagateValues sets each time; in one state it
// shows the play image and runs actionOn, in the other the pause image and actionOff.
Play = (javax.swing.JButton)
addElement(new ControlTwoStateButton(),"Play")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","east")
	.setProperty("parent","Opções")
	.setProperty("variable","_isPaused")
	.setProperty("size","100,50")
	.setProperty("font","Verdana,BOLD,15")
	.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
	.setProperty("actionOn","_model._method_for_Play_actionOn()")
	.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
	.setProperty("actionOff","_model._method_for_Play_actionOff()")
	.getObject();

// The 2 by 2 grid fills row by row in the order the children are added, so v02 and y02 form the
// first row and the sliders v0 and y0 the second, putting each slider under the field for the same
// variable.
Valores = (javax.swing.JPanel)
addElement(new ControlPanel(),"Valores")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","east")
	.setProperty("parent","PainelTítulo")
	.setProperty("layout","GRID:2,2,0,0")
	.setProperty("size","100,50")
	.setProperty("borderType","RAISED_ETCHED")
	.getObject();

// The format string is shown as a prefix before the number, and the field edits v0y together with
// the slider v0.
v02 = (javax.swing.JTextField)
addElement(new ControlParsedNumberField(),"v02")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","Valores")
	.setProperty("variable","v0y")
	.setProperty("value","0")
	.setProperty("format","Velocidade Inicial (m/s) = ")
	.setProperty("font","Arial,PLAIN,11")
	.getObject();

y02 = (javax.swing.JTextField)
addElement(new ControlParsedNumberField(),"y02")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","Valores")
	.setProperty("variable","y0")
	.setProperty("format","Altura Inicial (m) = ")
	.setProperty("font","Arial,PLAIN,11")
	.getObject();

// The slider range from -20 to 20 lets the initial velocity point up or down; it shares v0y with
// the field v02, so moving one changes what the other shows.
v0 = (JSliderDouble)
addElement(new ControlSlider(),"v0")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","Valores")
	.setProperty("variable","v0y")
	.setProperty("minimum","-20")
	.setProperty("maximum","20")
	.getObject();

// The starting height is limited to 10 to 40, which stays inside the drawing panel's y range of -1
// to 50.
y0 = (JSliderDouble)
addElement(new ControlSlider(),"y0")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","Valores")
	.setProperty("variable","y0")
	.setProperty("minimum","10")
	.setProperty("maximum","40")
	.getObject();

Gravidade = (javax.swing.JPanel)
addElement(new ControlPanel(),"Gravidade")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("parent","PainelTítulo")
	.setProperty("layout","border")
	.getObject();

Nome = (javax.swing.JLabel)
addElement(new ControlLabel(),"Nome")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","north")
	.setProperty("parent","Gravidade")
	.setProperty("text","Gravidade (m/s²)")
	.getObject();

// This field and the slider below are both bound to g, so typing a value moves the slider and
// dragging the slider rewrites the field.
field = (javax.swing.JTextField)
addElement(new ControlParsedNumberField(),"field")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","east")
	.setProperty("parent","Gravidade")
	.setProperty("variable","g")
	.setProperty("value","0.0")
	.setProperty("editable","true")
	.setProperty("size","50,20")
	.getObject();

// The slider keeps g between 0 and 10 and sits in the center of the gravity panel, between the
// label above and the field to the east.
slider = (JSliderDouble)
addElement(new ControlSlider(),"slider")
	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	.setProperty("position","center")
	.setProperty("parent","Gravidade")
	.setProperty("variable","g")
	.setProperty("value","4.9378")
	.setProperty("minimum","0.0")
	.setProperty("maximum","10.0")
	.setProperty("orientation","HORIZONTAL")
	.getObject();
  }

  /**
   * Restores only the constant properties set in createControl; properties bound to model methods,
   * such as the ball's y and the trace coordinates, and the variable bindings are not set again
   * here.
   */
  @Override
  public void reset() {
    getElement("Queda_Livre")
      .setProperty("title", "Queda_Livre")
      .setProperty("visible", "true")
      .setProperty("resizable", "false");
    getElement("PainelSimulação")
      .setProperty("borderType", "RAISED_ETCHED");
    getElement("drawingPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-1.0")
      .setProperty("maximumX", "1.0")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "50");
    getElement("image")
      .setProperty("x", "-0.5")
      .setProperty("y", "-0.9")
      .setProperty("trueSize", "true")
      .setProperty("imageFile", "./QuedaLivre/predio.png")
      .setProperty("elementposition", "SOUTH");
    getElement("chão")
      .setProperty("x", "0")
      .setProperty("y", "-0.9")
      .setProperty("sizeX", "10")
      .setProperty("sizeY", "3")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "NORTH")
      .setProperty("lineColor", "BLACK")
      .setProperty("fillColor", "GRAY");
    getElement("bolinha")
      .setProperty("x", "0")
      .setProperty("sizeX", "0.04")
      .setProperty("sizeY", "1")
      .setProperty("visible", "true")
      .setProperty("elementposition", "SOUTH");
    getElement("PainelEsquerda")
      .setProperty("border", "0,0,0,0");
    getElement("Gráficos")
      .setProperty("borderType", "RAISED_ETCHED");
    getElement("Gráfico2")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumX", "0")
      .setProperty("minimumY", "0")
      .setProperty("title", "Velocidade(m/s) x Tempo(s)")
      .setProperty("titleX", "Tempo (s)")
      .setProperty("titleY", "Velocidade (m/s)")
      .setProperty("visible", "true")
      .setProperty("size", "100,275");
    getElement("trace2")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "RED")
      .setProperty("stroke", "2");
    getElement("Gráfico")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumX", "0")
      .setProperty("minimumY", "0")
      .setProperty("title", "Altura(m) x Tempo(s)")
      .setProperty("titleX", "Tempo (s)")
      .setProperty("titleY", "Altura (m)");
    getElement("trace")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "BLUE")
      .setProperty("stroke", "2");
    getElement("PainelTítulo");
    getElement("Opções")
      .setProperty("size", "200,20")
      .setProperty("borderType", "EMPTY");
    getElement("Reset")
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("size", "100,50")
      .setProperty("font", "Verdana,BOLD,15");
    getElement("Play")
      .setProperty("size", "100,50")
      .setProperty("font", "Verdana,BOLD,15")
      .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("Valores")
      .setProperty("size", "100,50")
      .setProperty("borderType", "RAISED_ETCHED");
    getElement("v02")
      .setProperty("value", "0")
      .setProperty("format", "Velocidade Inicial (m/s) = ")
      .setProperty("font", "Arial,PLAIN,11");
    getElement("y02")
      .setProperty("format", "Altura Inicial (m) = ")
      .setProperty("font", "Arial,PLAIN,11");
    getElement("v0")
      .setProperty("minimum", "-20")
      .setProperty("maximum", "20");
    getElement("y0")
      .setProperty("minimum", "10")
      .setProperty("maximum", "40");
    getElement("Gravidade");
    getElement("Nome")
      .setProperty("text", "Gravidade (m/s²)");
    getElement("field")
      .setProperty("value", "0.0")
      .setProperty("editable", "true")
      .setProperty("size", "50,20");
    getElement("slider")
      .setProperty("value", "4.9378")
      .setProperty("minimum", "0.0")
      .setProperty("maximum", "10.0")
      .setProperty("orientation", "HORIZONTAL");
  		// Every flag is set true again, which undoes any earlier blockVariable call, so after a
  		// reset all seven variables propagate again.
  		__t_canBeChanged__= true;
  		__g_canBeChanged__= true;
  		__y_canBeChanged__= true;
  		__y0_canBeChanged__= true;
  		__v0y_canBeChanged__= true;
  		__v0_canBeChanged__= true;
  		__gravidade_canBeChanged__= true;
  	// The superclass reset runs last, after the element properties and flags are restored.
  	super.reset();
  }

} // end of QuedaLivre_finalView class
