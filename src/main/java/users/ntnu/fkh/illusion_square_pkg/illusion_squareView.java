/*
 * Builds the Swing window for this simulation and keeps it in step with the model by variable
 * name. The window holds a drawing panel with a square outline of side D, a set of n shapes sized
 * by r, and a text label, plus a reset button and sliders for D, c and stroke. propagateValues
 * copies the model's public fields into the control's named values, and read(String) copies one
 * named value back into the model. A per-variable flag lets blockVariable stop that variable from
 * being pushed until read(String) or reset turns the flag back on. The constructor first registers
 * targets and resets the model, then builds the controls on the Swing event thread, and only then
 * adds the per-variable listeners.
 */
package users.ntnu.fkh.illusion_square_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

/**
 * illusion_squareView is the view generated for the simulation
 */
class illusion_squareView extends EjsControl implements View {
    /**
     * Source of the model, of the play and pause state pushed in propagateValues, and of the
     * translated titles, texts and formats used when building and resetting elements.
     */
    private illusion_squareSimulation _simulation;
    /**
     * Model whose public fields read and propagateValues copy; the constructor gives the model a
     * back-reference to this view through its _view field.
     */
    private illusion_square _model;
                              
    // --------------------------
    //  Variables
    // --------------------------

    public Component drawingFrame;
    /**
     * Swing and drawing objects returned by createControl, so they stay null until createControl
     * has run.
     */
    public DrawingPanel2D drawingPanel;
    public ElementShape shape2D;
    public Set shapeSet;
    public ElementText text;
    public JPanel panel;
    public JPanel buttonsPanel;
    public JButton resetButton;
    public JPanel panel2;
    public JSliderDouble slider;
    public JSliderDouble slider2;
    public JSliderDouble slider3;
    /**
     * One flag per model variable, fifteen in all, each starting true; while a flag is false,
     * propagateValues skips that variable.
     */
    private boolean __t_canBeChanged__ = true;
    private boolean __dt_canBeChanged__ = true;
    private boolean __range_canBeChanged__ = true;
    private boolean __xmin_canBeChanged__ = true;
    private boolean __xmax_canBeChanged__ = true;
    private boolean __ymin_canBeChanged__ = true;
    private boolean __ymax_canBeChanged__ = true;
    private boolean __size_canBeChanged__ = true;
    private boolean __pi_canBeChanged__ = true;
    private boolean __stroke_canBeChanged__ = true;
    private boolean __npt_canBeChanged__ = true;
    private boolean __D_canBeChanged__ = true;
    private boolean __n_canBeChanged__ = true;
    private boolean __r_canBeChanged__ = true;
    private boolean __c_canBeChanged__ = true;
                              
    // --------------------------
    //  Constructor
    // --------------------------

    /**
     * illusion_squareView constructor
     */
    public illusion_squareView(illusion_squareSimulation simulation, String _string, Frame frame) {
        super(simulation,_string,frame);
        this._simulation = simulation;
        // The cast assumes the simulation's model is an illusion_square; any other model type
        // throws ClassCastException here.
        this._model = (illusion_square) _simulation.getModel();
        _model._view = this;
        // Registers the names "_simulation" and "_model", which property strings such as
        // "_model._onExit()" and "%_model._method_for_text_x()%" use to reach these objects.
        addTarget("_simulation", _simulation);
        addTarget("_model", _model);

        // The model is reset before any update or element creation, so the first values pushed to
        // the control come from a freshly reset model.
        _model._resetModel();

        initialize();
        // Simulation updates stay off through setup and are turned back on after the second
        // update, once every element exists.
        setUpdateSimulation(false);
        // If the jnlp.codebase property is unset or not a valid URL, the URL constructor throws,
        // the empty catch swallows it, and the user codebase stays unset.
        try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) { }

        // This first update runs before createControl, so there are no elements yet to show the
        // values.
        update();

        // Elements must be built on the Swing event thread; from any other thread, invokeAndWait
        // blocks until createControl returns, so the public fields are set before the next steps
        // run. If createControl throws or the wait is interrupted, only a stack trace is printed
        // and construction goes on, possibly with some fields still null.
        if (SwingUtilities.isEventDispatchThread()) { createControl(); } 
        else {
            try { SwingUtilities.invokeAndWait(
                    new Runnable() { public void run() { createControl(); } }
                  );
            } catch(InvocationTargetException exc) { exc.printStackTrace();
            } catch(InterruptedException  exc) { exc.printStackTrace(); }
        }
        addElementsMenuEntries();
        // The second update runs with all elements in place, so the sliders and drawing elements
        // show the reset model values.
        update();

        setUpdateSimulation(true);
        // For each of the fifteen variables, a change to its named value runs the script apply
        // with that same name; these are added last, so the updates during setup do not trigger
        // them.
        addListener("t","apply(\"t\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("dt","apply(\"dt\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("range","apply(\"range\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("xmin","apply(\"xmin\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("xmax","apply(\"xmax\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("ymin","apply(\"ymin\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("ymax","apply(\"ymax\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("size","apply(\"size\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("pi","apply(\"pi\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("stroke","apply(\"stroke\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("npt","apply(\"npt\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("D","apply(\"D\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("n","apply(\"n\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("r","apply(\"r\")"); //$NON-NLS-1$ //$NON-NLS-2$
        addListener("c","apply(\"c\")"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * The no-argument read does nothing; values come back into the model one variable at a time
     * through read(String).
     */
    public void read() { }

    /**
     * Copies the control's current value for one named variable into the matching model field and
     * turns that variable's flag back on. The variable names are all different, so at most one
     * branch runs; an unknown name changes nothing.
     */
    public void read(String _variable) {
        if ("t".equals(_variable)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; } //$NON-NLS-1$
        if ("dt".equals(_variable)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; } //$NON-NLS-1$
        if ("range".equals(_variable)) { _model.range = getDouble("range"); __range_canBeChanged__ = true; } //$NON-NLS-1$
        if ("xmin".equals(_variable)) { _model.xmin = getDouble("xmin"); __xmin_canBeChanged__ = true; } //$NON-NLS-1$
        if ("xmax".equals(_variable)) { _model.xmax = getDouble("xmax"); __xmax_canBeChanged__ = true; } //$NON-NLS-1$
        if ("ymin".equals(_variable)) { _model.ymin = getDouble("ymin"); __ymin_canBeChanged__ = true; } //$NON-NLS-1$
        if ("ymax".equals(_variable)) { _model.ymax = getDouble("ymax"); __ymax_canBeChanged__ = true; } //$NON-NLS-1$
        if ("size".equals(_variable)) { _model.size = getDouble("size"); __size_canBeChanged__ = true; } //$NON-NLS-1$
        if ("pi".equals(_variable)) { _model.pi = getDouble("pi"); __pi_canBeChanged__ = true; } //$NON-NLS-1$
        if ("stroke".equals(_variable)) { _model.stroke = getDouble("stroke"); __stroke_canBeChanged__ = true; } //$NON-NLS-1$
        // npt, n and c are read with getInt, so they go into integer model fields, while the
        // others are read as doubles.
        if ("npt".equals(_variable)) { _model.npt = getInt("npt"); __npt_canBeChanged__ = true; } //$NON-NLS-1$
        if ("D".equals(_variable)) { _model.D = getDouble("D"); __D_canBeChanged__ = true; } //$NON-NLS-1$
        if ("n".equals(_variable)) { _model.n = getInt("n"); __n_canBeChanged__ = true; } //$NON-NLS-1$
        if ("r".equals(_variable)) {
                  // The control's array is copied into the existing model array element by
                  // element, so the model keeps its own array and its length. With a control array
                  // of 5 and a model array of 8, only r[0] to r[4] change and r[5] to r[7] keep
                  // their old values; with 10 against 8, the last two control values are dropped.
                  double[] __data = (double[]) getValue("r").getObject(); //$NON-NLS-1$
                  int __len = __data.length;
                  if(__len>_model.r.length) __len = _model.r.length;
                  for(int _I=0;_I<__len;_I++) _model.r[_I] = __data[_I];
                  __r_canBeChanged__ = true;
        } //$NON-NLS-1$
        if ("c".equals(_variable)) { _model.c = getInt("c"); __c_canBeChanged__ = true; } //$NON-NLS-1$
    }

    /**
     * Pushes model state into the control: the playing and paused states on every call, then each
     * of the fifteen variables whose flag is still true.
     */
    public void propagateValues() {
        setValue("_isPlaying",_simulation.isPlaying()); //$NON-NLS-1$
        setValue("_isPaused",_simulation.isPaused()); //$NON-NLS-1$
        if (__t_canBeChanged__) { setValue("t", _model.t); } //$NON-NLS-1$
        if (__dt_canBeChanged__) { setValue("dt", _model.dt); } //$NON-NLS-1$
        if (__range_canBeChanged__) { setValue("range", _model.range); } //$NON-NLS-1$
        if (__xmin_canBeChanged__) { setValue("xmin", _model.xmin); } //$NON-NLS-1$
        if (__xmax_canBeChanged__) { setValue("xmax", _model.xmax); } //$NON-NLS-1$
        if (__ymin_canBeChanged__) { setValue("ymin", _model.ymin); } //$NON-NLS-1$
        if (__ymax_canBeChanged__) { setValue("ymax", _model.ymax); } //$NON-NLS-1$
        if (__size_canBeChanged__) { setValue("size", _model.size); } //$NON-NLS-1$
        if (__pi_canBeChanged__) { setValue("pi", _model.pi); } //$NON-NLS-1$
        if (__stroke_canBeChanged__) { setValue("stroke", _model.stroke); } //$NON-NLS-1$
        if (__npt_canBeChanged__) { setValue("npt", _model.npt); } //$NON-NLS-1$
        if (__D_canBeChanged__) { setValue("D", _model.D); } //$NON-NLS-1$
        if (__n_canBeChanged__) { setValue("n", _model.n); } //$NON-NLS-1$
        // The model's own array reference is passed to setValue, not an element-by-element copy as
        // in read.
        if (__r_canBeChanged__) { setValue("r", _model.r); } //$NON-NLS-1$
        if (__c_canBeChanged__) { setValue("c", _model.c); } //$NON-NLS-1$
    }

    /**
     * Turns off propagation for one named variable so propagateValues stops overwriting its value
     * in the control. It stays off until read(String) for that name or reset turns it back on; an
     * unknown name changes nothing.
     */
    public void blockVariable(String _var) {
        if ("t".equals(_var)) __t_canBeChanged__ = false; //$NON-NLS-1$
        if ("dt".equals(_var)) __dt_canBeChanged__ = false; //$NON-NLS-1$
        if ("range".equals(_var)) __range_canBeChanged__ = false; //$NON-NLS-1$
        if ("xmin".equals(_var)) __xmin_canBeChanged__ = false; //$NON-NLS-1$
        if ("xmax".equals(_var)) __xmax_canBeChanged__ = false; //$NON-NLS-1$
        if ("ymin".equals(_var)) __ymin_canBeChanged__ = false; //$NON-NLS-1$
        if ("ymax".equals(_var)) __ymax_canBeChanged__ = false; //$NON-NLS-1$
        if ("size".equals(_var)) __size_canBeChanged__ = false; //$NON-NLS-1$
        if ("pi".equals(_var)) __pi_canBeChanged__ = false; //$NON-NLS-1$
        if ("stroke".equals(_var)) __stroke_canBeChanged__ = false; //$NON-NLS-1$
        if ("npt".equals(_var)) __npt_canBeChanged__ = false; //$NON-NLS-1$
        if ("D".equals(_var)) __D_canBeChanged__ = false; //$NON-NLS-1$
        if ("n".equals(_var)) __n_canBeChanged__ = false; //$NON-NLS-1$
        if ("r".equals(_var)) __r_canBeChanged__ = false; //$NON-NLS-1$
        if ("c".equals(_var)) __c_canBeChanged__ = false; //$NON-NLS-1$
    }

    /**
     * Creates every element and sets its properties. A property value that names a model variable,
     * such as "xmin" or "D", binds the element to it, and a value between percent signs calls the
     * named model method. Every element names a parent that is added earlier in this method.
     */
    private void createControl() {
        // A frame named "_TOP_SECRET_" that is created invisible at 100 by 100; it is not stored
        // in a field.
        addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The main window; closing it calls _model._onExit(), and its title and size pass through
        // translateString with "Frame" and "501,401" as defaults.
        drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("exit","true").setProperty("onExit","_model._onExit()") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("layout","border").setProperty("visible","true").setProperty("size",_simulation.translateString("View.drawingFrame.size","\"501,401\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Axis limits come from xmin, xmax, ymin and ymax with autoscale off in both directions,
        // and square is set to true.
        drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("position","center").setProperty("parent","drawingFrame").setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                   .setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                   .setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // The square outline: width and height both follow D, the line color follows c, the line
        // width follows stroke, and fillColor is set to "null".
        shape2D = (ElementShape) addElement(new ControlShape2D(),"shape2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("parent","drawingPanel").setProperty("sizeX","D").setProperty("sizeY","D") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                   .setProperty("style","RECTANGLE").setProperty("lineColor","c").setProperty("fillColor","null") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                   .setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
        // Holds n shapes whose width and height both follow r, drawn with the same stroke width as
        // the square.
        shapeSet = (Set) addElement(new ControlShapeSet2D(),"shapeSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("parent","drawingPanel").setProperty("numberOfElements","n") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("sizeX","r").setProperty("sizeY","r").setProperty("fillColor","null") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                   .setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
        // Position comes from two model methods, pixelSize is true, and the default text is "Do
        // you see a square?" in red 20-point bold monospaced type.
        text = (ElementText) addElement(new ControlText2D(),"text").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_text_x()%") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("y","%_model._method_for_text_y()%").setProperty("pixelSize","true") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("text",_simulation.translateString("View.text.text","\"Do you see a square?\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("font","Monospaced,BOLD,20").setProperty("elementposition","WEST") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("lineColor","RED").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
        // Bottom strip of the window: buttonsPanel sits on its east side holding the reset button,
        // and panel2 fills the center with the three sliders.
        panel = (JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("position","south").setProperty("parent","drawingFrame") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("layout","border").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
        buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("position","east").setProperty("parent","panel") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Pressing the button calls _model._method_for_resetButton_action(); the icon path goes
        // through translateString as well.
        resetButton = (JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("parent","buttonsPanel").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("action","_model._method_for_resetButton_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
        panel2 = (JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("position","center").setProperty("parent","panel") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("layout","HBOX").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
        // Drives D, the square's side, from the value of size up to whatever
        // _model._method_for_slider_maximum() returns.
        slider = (JSliderDouble) addElement(new ControlSlider(),"slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("parent","panel2").setProperty("variable","D") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("minimum","size").setProperty("maximum","%_model._method_for_slider_maximum()%") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("format",_simulation.translateString("View.slider.format","\"width=0.0\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Drives c, the square's line color, from 0 to 25.
        slider2 = (JSliderDouble) addElement(new ControlSlider(),"slider2").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("parent","panel2").setProperty("variable","c") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("minimum","0").setProperty("maximum","25") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("format",_simulation.translateString("View.slider2.format","\"color=0\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Drives stroke, the line width shared by the square and the shape set, from 1.0 to 3.0.
        slider3 = (JSliderDouble) addElement(new ControlSlider(),"slider3").setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
                   .setProperty("parent","panel2").setProperty("variable","stroke") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("minimum","1.0").setProperty("maximum","3.0") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                   .setProperty("format",_simulation.translateString("View.slider3.format","\"stroke=0.0\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * Reapplies only the properties that have fixed values, such as titles, fonts, formats and
     * fixed slider limits. Properties bound to model variables are not set here and keep following
     * those variables.
     */
    public void reset() {
        getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        getElement("shape2D").setProperty("style","RECTANGLE").setProperty("fillColor","null"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        getElement("shapeSet").setProperty("fillColor","null"); //$NON-NLS-1$ //$NON-NLS-2$
        getElement("text").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text.text","\"Do you see a square?\"")).setProperty("font","Monospaced,BOLD,20").setProperty("elementposition","WEST").setProperty("lineColor","RED"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        getElement("panel"); //$NON-NLS-1$
        getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        getElement("panel2"); //$NON-NLS-1$
        getElement("slider").setProperty("format",_simulation.translateString("View.slider.format","\"width=0.0\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        getElement("slider2").setProperty("minimum","0").setProperty("maximum","25").setProperty("format",_simulation.translateString("View.slider2.format","\"color=0\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        getElement("slider3").setProperty("minimum","1.0").setProperty("maximum","3.0").setProperty("format",_simulation.translateString("View.slider3.format","\"stroke=0.0\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        
        // Reset variables if necessary
        __t_canBeChanged__ = true;
        __dt_canBeChanged__ = true;
        __range_canBeChanged__ = true;
        __xmin_canBeChanged__ = true;
        __xmax_canBeChanged__ = true;
        __ymin_canBeChanged__ = true;
        __ymax_canBeChanged__ = true;
        __size_canBeChanged__ = true;
        __pi_canBeChanged__ = true;
        __stroke_canBeChanged__ = true;
        __npt_canBeChanged__ = true;
        __D_canBeChanged__ = true;
        __n_canBeChanged__ = true;
        __r_canBeChanged__ = true;
        __c_canBeChanged__ = true;
        // The parent reset runs only after the fixed properties are restored and all fifteen flags
        // are back to true, so no variable is left blocked afterwards.
        super.reset();
    }
}
