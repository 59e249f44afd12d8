/*
 * Builds the window for a flexible-link lab model and keeps its widgets and the RennoVo_RemoteLab
 * model in step, matching each model field to a view variable of the same name. The constructor
 * links view and model, builds every element on the Swing event thread, fills the elements with
 * model values, and then registers each variable name as a listener. propagateValues pushes model
 * fields into the view but skips any name that blockVariable has blocked. read(String) copies one
 * view value back into its model field and lifts that block. reset reapplies the fixed widget
 * properties, lifts every block, and then hands over to the superclass.
 */
package RennoVo.RennoVo_RemoteLab_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.io.BufferedWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlARSystem3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlMatrix3DTransformation;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * Ties the model's public fields to the EjsControl element tree by string name. Each variable
 * appears in six places: its __name_canBeChanged__ flag, an addListener call in the constructor,
 * and an if-branch in read(String), propagateValues, blockVariable and reset. A new model variable
 * needs all six with the same spelling. Leave out a branch and that variable is never copied back,
 * never pushed, or never unblocked. The public fields hold the Swing and drawing objects that
 * createControl obtains with getObject(). Because of the back link set in the constructor, model
 * code can reach these fields through its _view field.
 */
class RennoVo_RemoteLabView extends EjsControl implements View {

  /**
   * Set once in the constructor. It supplies the run state that propagateValues sends on every
   * call, translates every widget text and icon path in createControl and reset, and provides the
   * model through getModel().
   */
  private RennoVo_RemoteLabSimulation _simulation;
  /**
   * Obtained by casting _simulation.getModel(). Every read, push and block in this class touches
   * the model only through its public fields, named in string keys such as "setpointView". A field
   * renamed in the model must also be renamed in each of those strings.
   */
  private RennoVo_RemoteLab _model;

  // Public variables
  public Component drawingFrame;
  /**
   * Menu bar attached to drawingFrame. It carries menu2 (default text File), which holds the image
   * and data save items, and menu4 (default text Language), which holds the two locale items.
   * Every item's action is a "_model._method_for_...()" string, resolved through the "_model"
   * target that the constructor registers before createControl runs.
   */
  public javax.swing.JMenuBar menu;
  public javax.swing.JMenu menu2;
  /**
   * menuItem runs _model._method_for_menuItem_action() and menuItem2 runs
   * _model._method_for_menuItem2_action(). Their texts and icon paths pass through translateString
   * with the shown defaults, so a translation resource can replace them. reset() passes them
   * through translateString again.
   */
  public javax.swing.JMenuItem menuItem;
  public javax.swing.JMenuItem menuItem2;
  public javax.swing.JMenu menu4;
  /**
   * The two locale entries of menu4 run _model._method_for_menuItem3_action() and
   * _method_for_menuItem4_action(). Their labels and flag icons are translated strings and are
   * reapplied in reset().
   */
  public javax.swing.JMenuItem menuItem3;
  public javax.swing.JMenuItem menuItem4;
  /**
   * Fills the centre of drawingFrame with a border layout. viewPanel, which holds the 3D scene,
   * sits in its centre, and bottomPanel, with the run, setpoint and gain widgets, sits on its
   * south side. rightPanel with the three plots sits east of it in the same frame, so enlarging
   * the frame widens leftPanel and not the plots.
   */
  public javax.swing.JPanel leftPanel;
  public javax.swing.JPanel viewPanel;
  /**
   * 3D scene inside viewPanel, spanning -30 to 30 on X and Y and -5 to 5 on Z, drawn with the
   * SIMPLE3D implementation. Its camera azimuth, altitude, focus and distance are fixed constants.
   * enabled is false and moveable is false, both at creation and again in reset(). The same
   * constants are repeated in reset(), so a change made here must also be made there, or the scene
   * snaps back on reset.
   */
  public org.opensourcephysics.drawing3d.DrawingPanel3D drawingPanel3D;
  /**
   * Augmented-reality element placed in drawingPanel3D. Its enabled property is bound to the
   * model's camConnected, so it follows that flag whenever propagateValues pushes it. Its action
   * runs _model._method_for_camera_action(). It is created with an 800 by 600 resolution, 12
   * frames per second, a configuration file path and connection settings, and reset() writes all
   * of these again.
   */
  public es.uhu.augmented_reality.ElementRemoteAR camera;
  /**
   * Positioned by the model's markerPosition. It is rotated by its child matrix3D, whose matrix
   * property is bound to markerOrientation. Everything below Group (Base, Suelo, arrow3D)
   * therefore moves with those two values each time propagateValues sends them, unless either name
   * is blocked.
   */
  public org.opensourcephysics.drawing3d.Group Group;
  /**
   * Applies markerOrientation to Group as a transformation matrix. read(String) casts that
   * variable to double[][], so the model field has to stay a two-dimensional array. Any other
   * shape throws ClassCastException when the view value is read back.
   */
  public org.opensourcephysics.drawing3d.utils.transformations.Matrix3DTransformation matrix3D;
  /**
   * Offset by 100 along Y and 100 along Z from Group's origin. Suelo and arrow3D are placed
   * relative to this shifted point, not to markerPosition itself. reset() writes the same two
   * offsets again.
   */
  public org.opensourcephysics.drawing3d.Group Base;
  /**
   * Plane of 100 by 100 at Base's origin, filled cyan. It is created with visible set to false,
   * and reset() sets visible to false again, so a reset hides it even if it was shown in the
   * meantime.
   */
  public org.opensourcephysics.drawing3d.ElementPlane Suelo;
  /**
   * Blue arrow starting at Base's origin, with zero X and Y size and a Z size of 400. Its
   * transformation property is the percent-wrapped expression
   * _model._method_for_arrow3D_transformation(). reset() rewrites only the fixed geometry and
   * colours, so that expression stays as created.
   */
  public org.opensourcephysics.drawing3d.ElementArrow arrow3D;
  /**
   * South part of leftPanel with a raised bevel border. panel5 runs across its top with the run
   * buttons and setpoint source, and controllerPanel fills its centre with the state-feedback and
   * PID gain blocks.
   */
  public javax.swing.JPanel bottomPanel;
  public javax.swing.JPanel panel5;
  /**
   * Left-aligned flow row on the west of panel5. It holds the two-state run button and the reset
   * button, in the order they are added.
   */
  public javax.swing.JPanel playAndPause;
  /**
   * Two-state button showing ON with a pause icon or OFF with a play icon. The state it displays
   * comes from _model._method_for_playPauseButton2_variable(). Its two states run
   * _method_for_playPauseButton2_actionOn() and _method_for_playPauseButton2_actionOff(). reset()
   * reapplies only the texts and icons, not the variable expression or the actions.
   */
  public javax.swing.JButton playPauseButton2;
  /**
   * Icon-only button whose action runs _model._method_for_resetButton2_action(). reset() writes
   * back only its translated icon path.
   */
  public javax.swing.JButton resetButton2;
  /**
   * Centre of panel5. It holds the manual-setpoint column (panel) in its centre and wavePanel on
   * its east side, so the manual slider takes whatever width the wave controls leave over.
   */
  public javax.swing.JPanel setpoint;
  public javax.swing.JPanel panel;
  /**
   * Manual setpoint selector at the top of panel. Its selected state comes from
   * _model._method_for_radioButton_variable(), and clicking it runs
   * _method_for_radioButton_action(). noUnselect is true both here and in reset().
   */
  public javax.swing.JRadioButton radioButton;
  /**
   * Bound to setpointView, with its range taken from MIN_SETPOINT and MAX_SETPOINT, so changing
   * those model values moves both ends of the slider. It has 51 ticks, which is 50 gaps between
   * the ends: a range of -40 to 40 would put a tick every 1.6. Whether it is enabled comes from
   * _model._method_for_setpointSlider_enabled(), and moving it runs
   * _method_for_setpointSlider_action(). setpointView is also the input of the green trail4, so
   * slider moves show up on the angle plot.
   */
  public JSliderDouble setpointSlider;
  /**
   * East side of setpoint. It holds radioButton3 on its west and the period and amplitude row
   * (labelsWave) on its south.
   */
  public javax.swing.JPanel wavePanel;
  /**
   * Bound directly to waveEnabled, so toggling it changes the model value that also drives the
   * editable property of setpointField22 and setpointField222. Its action runs
   * _model._method_for_radioButton3_action(). Only its translated text is reapplied in reset().
   */
  public javax.swing.JRadioButton radioButton3;
  public javax.swing.JPanel labelsWave;
  /**
   * Labels the period field. The numbering runs against the meaning: setpointField22 edits
   * wavePeriod and setpointField222 edits waveAmplitude. createControl adds the period label and
   * field before the amplitude pair, so the left-aligned flow row reads period label, period
   * field, amplitude label, amplitude field.
   */
  public javax.swing.JLabel setpointLabel22;
  /**
   * Five-column number field bound to waveAmplitude. It is editable only while waveEnabled is
   * true, and committing a value runs _model._method_for_setpointField222_action().
   */
  public javax.swing.JTextField setpointField222;
  public javax.swing.JLabel setpointLabel3;
  /**
   * Five-column number field bound to wavePeriod. It is editable only while waveEnabled is true,
   * and committing a value runs _model._method_for_setpointField22_action().
   */
  public javax.swing.JTextField setpointField22;
  /**
   * One-row, two-column grid in the centre of bottomPanel. In a grid the add order decides the
   * cell, so StateFeedback, added first, takes the left cell and PID takes the right cell,
   * whatever their position properties say.
   */
  public javax.swing.JPanel controllerPanel;
  public javax.swing.JPanel StateFeedback;
  /**
   * Title button of the state-feedback block. It is bound to the constant true, enabled, and set
   * not to unselect, and reset() writes all three again, so no model variable controls its
   * selected state.
   */
  public javax.swing.JRadioButton radioButton22;
  /**
   * Four-row grid of labels, lined up row for row with slidersSF and fieldsSF (also four-row
   * grids). The rows read K (theta), K (alpha), K (theta') and K (alpha'), and each row's slider
   * and field edit the same variable.
   */
  public javax.swing.JPanel labelsSF;
  public javax.swing.JLabel label23;
  public javax.swing.JLabel label2;
  public javax.swing.JLabel label3;
  public javax.swing.JLabel label4;
  public javax.swing.JPanel slidersSF;
  /**
   * The four gain sliders are numbered one above their variables: k1Slider edits k0, k2Slider
   * edits k1, k3Slider edits k2 and k4Slider edits k3, in the same row order as the labels. Each
   * slider's minimum and maximum come from its own _model._method_for_kNSlider_minimum() and
   * _maximum() methods, so the ranges can change at run time. Each slider has 7 ticks and its own
   * _method_for_kNSlider_action().
   */
  public JSliderDouble k1Slider;
  public JSliderDouble k2Slider;
  public JSliderDouble k3Slider;
  public JSliderDouble k4Slider;
  /**
   * Number fields that share the slider variables: field edits k0, field2 edits k1, field3 edits
   * k2 and field4 edits k3. A typed value and a slider move change the same model variable, and
   * the other widget takes the new value the next time propagateValues sends it.
   */
  public javax.swing.JPanel fieldsSF;
  /**
   * The last element built in createControl, which then hands over to createControl50 for field2
   * onward. Committing a value runs _model._method_for_field_action(), and each of the other
   * fields calls its own numbered method.
   */
  public javax.swing.JTextField field;
  public javax.swing.JTextField field2;
  public javax.swing.JTextField field3;
  public javax.swing.JTextField field4;
  /**
   * Right cell of controllerPanel, with an etched border. Its title button radioButton2 is bound
   * to the constant false and disabled, here and again in reset(), so the user cannot select it
   * from the view.
   */
  public javax.swing.JPanel PID;
  public javax.swing.JRadioButton radioButton2;
  /**
   * Border-layout body of the PID block. labelsPID sits on its west, slidersPID in its centre and
   * fieldsPID on its east, all three-row grids, so label, slider and field line up per gain.
   */
  public javax.swing.JPanel PID2;
  public javax.swing.JPanel labelsPID;
  /**
   * Row labels Kp, Ti and Td. The widgets in the second and third rows are bound to the variables
   * ki and kd, so the row labelled Ti edits ki and the row labelled Td edits kd.
   */
  public javax.swing.JLabel label5;
  public javax.swing.JLabel label22;
  public javax.swing.JLabel label32;
  public javax.swing.JPanel slidersPID;
  /**
   * Edits kp over a fixed range of 0.1 to 10.0 with 7 ticks. Unlike the state-feedback sliders,
   * all three PID ranges are constants, and reset() writes the same minimum and maximum again.
   * Whether the slider is enabled comes from _model._method_for_kpSlider_enabled().
   */
  public JSliderDouble kpSlider;
  /**
   * Edits ki from 0.001 to 10. Its lower bound lies above zero, so the slider alone cannot set ki
   * to 0, though typing 0 into field22 is not limited by this range. It is enabled through
   * _model._method_for_tiSlider_enabled().
   */
  public JSliderDouble tiSlider;
  /**
   * Edits kd from 0 to 10, the only PID slider whose range includes zero. It is enabled through
   * _model._method_for_tdSlider_enabled().
   */
  public JSliderDouble tdSlider;
  public javax.swing.JPanel fieldsPID;
  /**
   * field5, field22 and field32 edit kp, ki and kd with four columns each. Their editable flag
   * comes from their own _model._method_for_fieldN_editable() methods, while the sliders use
   * separate _enabled methods, so the two widgets for one gain can be locked independently of each
   * other.
   */
  public javax.swing.JTextField field5;
  public javax.swing.JTextField field22;
  public javax.swing.JTextField field32;
  /**
   * Vertical box on the east of drawingFrame, with a raised bevel border. It stacks panelConEjes,
   * plottingPanel and plottingPanel2 from top to bottom in the order createControl50 adds them.
   */
  public javax.swing.JPanel rightPanel;
  /**
   * maximumX is bound to time and minimumX comes from _model._method_for_panelConEjes_minimumX(),
   * with autoscaling off on both axes. The visible time span is therefore exactly what those two
   * values give: if the method returned time minus 10, then at time 25 the plot would show 15 to
   * 25. Y is fixed from -45 to 45, so larger values run off the panel instead of rescaling it.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D panelConEjes;
  /**
   * Blue trace of thetaView against time. Its sibling trail draws thetanlView in red, and trail4
   * draws setpointView in green. Each keeps at most 1000 points and has norepeat set, and reset()
   * writes those settings again.
   */
  public org.opensourcephysics.drawing2d.ElementTrail rastro;
  public org.opensourcephysics.drawing2d.ElementTrail trail;
  public org.opensourcephysics.drawing2d.ElementTrail trail4;
  /**
   * Second plot, with a fixed Y range of -1 to 1 and a time window built the same way as
   * panelConEjes, using its own minimumX method. Its single trace, rastro2, draws alphaView in
   * red.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
  public org.opensourcephysics.drawing2d.ElementTrail rastro2;
  /**
   * Third plot. Its X window follows time through its own minimumX method, while autoscaleY is
   * true, so unlike the two plots above its Y range follows the plotted data.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel2;
  /**
   * Takes its Y value from _model._method_for_trail2_inputY() rather than a plain variable.
   * connected is false, so its up to 1000 samples are drawn without joining lines.
   */
  public org.opensourcephysics.drawing2d.ElementTrail trail2;
  /**
   * Draws lvActualControlAction against time on the same axes as trail2. Only norepeat is set, so
   * its point limit, colour and line width come from the element's own defaults.
   */
  public org.opensourcephysics.drawing2d.ElementTrail trail3;

  // Variables used for caching
  private boolean __sarlabConnected_canBeChanged__ = true;
  /**
   * Like every __name_canBeChanged__ flag in this block, it starts true. propagateValues pushes
   * its variable only while the flag is true. blockVariable clears it, and read(String) for the
   * same name or reset() sets it again.
   */
  private boolean __camEnabled_canBeChanged__ = true;
  private boolean __camConnected_canBeChanged__ = true;
  private boolean __urlAudio_canBeChanged__ = true;
  private boolean __isMJPEG_canBeChanged__ = true;
  private boolean __markerPosition_canBeChanged__ = true;
  private boolean __markerOrientation_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __z_canBeChanged__ = true;
  private boolean __log_canBeChanged__ = true;
  private boolean __bufferedWriter_canBeChanged__ = true;
  private boolean __lvTs_canBeChanged__ = true;
  private boolean __lvControlAction_canBeChanged__ = true;
  private boolean __lvActualControlAction_canBeChanged__ = true;
  private boolean __lvSetpoint_canBeChanged__ = true;
  private boolean __lvStrain_canBeChanged__ = true;
  private boolean __lvStrainDer_canBeChanged__ = true;
  private boolean __lvPosition_canBeChanged__ = true;
  private boolean __lvPositionDer_canBeChanged__ = true;
  private boolean __lvAlpha_canBeChanged__ = true;
  private boolean __lvDelta_canBeChanged__ = true;
  private boolean __isConnected_canBeChanged__ = true;
  private boolean __next_canBeChanged__ = true;
  private boolean __buffer_canBeChanged__ = true;
  private boolean __tic_canBeChanged__ = true;
  private boolean __toc_canBeChanged__ = true;
  private boolean __elapsed_canBeChanged__ = true;
  private boolean __sfController_canBeChanged__ = true;
  private boolean __ejsTime_canBeChanged__ = true;
  private boolean __time_canBeChanged__ = true;
  private boolean __xp_canBeChanged__ = true;
  private boolean __up_canBeChanged__ = true;
  private boolean __yp_canBeChanged__ = true;
  private boolean __setpoint_canBeChanged__ = true;
  private boolean __error_canBeChanged__ = true;
  private boolean __K_canBeChanged__ = true;
  private boolean __out1_canBeChanged__ = true;
  private boolean __MIN_SETPOINT_canBeChanged__ = true;
  private boolean __MAX_SETPOINT_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __l_canBeChanged__ = true;
  private boolean __KMIN_canBeChanged__ = true;
  private boolean __KMAX_canBeChanged__ = true;
  private boolean __k0_canBeChanged__ = true;
  private boolean __k1_canBeChanged__ = true;
  private boolean __k2_canBeChanged__ = true;
  private boolean __k3_canBeChanged__ = true;
  private boolean __xps_canBeChanged__ = true;
  private boolean __ups_canBeChanged__ = true;
  private boolean __yps_canBeChanged__ = true;
  private boolean __xcs_canBeChanged__ = true;
  private boolean __ucs_canBeChanged__ = true;
  private boolean __ycs_canBeChanged__ = true;
  private boolean __sf_canBeChanged__ = true;
  private boolean __ts_canBeChanged__ = true;
  private boolean __kp_canBeChanged__ = true;
  private boolean __ki_canBeChanged__ = true;
  private boolean __ti_canBeChanged__ = true;
  private boolean __kd_canBeChanged__ = true;
  private boolean __nd_canBeChanged__ = true;
  private boolean __tf_canBeChanged__ = true;
  private boolean __xc_canBeChanged__ = true;
  private boolean __uc_canBeChanged__ = true;
  private boolean __yc_canBeChanged__ = true;
  private boolean __xs_canBeChanged__ = true;
  private boolean __ys_canBeChanged__ = true;
  private boolean __setpointView_canBeChanged__ = true;
  private boolean __thetanlView_canBeChanged__ = true;
  private boolean __uView_canBeChanged__ = true;
  private boolean __thetaView_canBeChanged__ = true;
  private boolean __alphaView_canBeChanged__ = true;
  private boolean __waveEnabled_canBeChanged__ = true;
  private boolean __wavePeriod_canBeChanged__ = true;
  private boolean __waveAmplitude_canBeChanged__ = true;
  private boolean __waveTime_canBeChanged__ = true;
  private boolean __alphaController_canBeChanged__ = true;
  private boolean __deltaController_canBeChanged__ = true;
  private boolean __alphaProcess_canBeChanged__ = true;
  private boolean __deltaProcess_canBeChanged__ = true;
  private boolean __controllerSampling_canBeChanged__ = true;
  private boolean __processSampling_canBeChanged__ = true;

// METHOD TO INITIALIZE THE VALUES OF THE VARIABLES
  public RennoVo_RemoteLabView(final RennoVo_RemoteLabSimulation _simulation, final String _name, final Frame _frame) {
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // Throws ClassCastException if the simulation's model is not a RennoVo_RemoteLab.
    this._model = (RennoVo_RemoteLab) _simulation.getModel();
    this._model._view = this; // A "back" link to the view is sometimes convenient :-)
    // Registers the simulation and the model under the names "_simulation" and "_model". Every
    // action and percent-wrapped property in createControl is written as _model._method_for_...(),
    // and those strings begin with the name registered here, so both targets are added before
    // createControl runs.
    addTarget("_simulation",_simulation);
    addTarget("_model",this._model);
    // Resets the model before initialize() and before any element exists, so the first update()
    // starts from the model's reset values.
    this._model._resetModel();
    initialize();
    // Stays false from here until after createControl and the second update(). That span covers
    // building the elements and filling them with the model's values.
    setUpdateSimulation(false);
    // System.getProperty returns null when the program was not started with a jnlp.codebase
    // property, and new URL(null) then throws MalformedURLException. The empty catch leaves the
    // user codebase unset in that case, and construction goes on.
    try {
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) {}
    update(); // Initialize all values in the view
    // invokeAndWait throws an Error if called on the event dispatch thread. So createControl runs
    // directly when construction is already on that thread. Otherwise it is handed to that thread,
    // and this thread waits until it returns. If it runs without failure, every element exists
    // before addElementsMenuEntries and the second update() run.
    if(SwingUtilities.isEventDispatchThread()) {
      createControl();
    } else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (InvocationTargetException exc) {
        // An exception thrown inside createControl arrives wrapped in this exception. It is
        // printed, and construction carries on with whatever elements were added before the
        // failure.
        exc.printStackTrace();
      } catch (InterruptedException exc) {
        // Raised if this thread is interrupted while waiting. It is printed, and construction
        // continues, possibly before createControl has finished on the event thread.
        exc.printStackTrace();
      }
    }
    addElementsMenuEntries();
    // Second full update, now that every element is built, so the properties bound to model
    // variables receive the model's current values.
    update();
    setUpdateSimulation(true); // Observe variables only after the propagateValues
    // Each name registered below matches a model field, a flag, and a branch of read(String),
    // which copies the view's value for that name into the model. The list follows the same order
    // as the flags.
    addListener("sarlabConnected"); // $NON-NLS-1$
    addListener("camEnabled"); // $NON-NLS-1$
    addListener("camConnected"); // $NON-NLS-1$
    addListener("urlAudio"); // $NON-NLS-1$
    addListener("isMJPEG"); // $NON-NLS-1$
    addListener("markerPosition"); // $NON-NLS-1$
    addListener("markerOrientation"); // $NON-NLS-1$
    addListener("x"); // $NON-NLS-1$
    addListener("y"); // $NON-NLS-1$
    addListener("z"); // $NON-NLS-1$
    addListener("log"); // $NON-NLS-1$
    addListener("bufferedWriter"); // $NON-NLS-1$
    addListener("lvTs"); // $NON-NLS-1$
    addListener("lvControlAction"); // $NON-NLS-1$
    addListener("lvActualControlAction"); // $NON-NLS-1$
    addListener("lvSetpoint"); // $NON-NLS-1$
    addListener("lvStrain"); // $NON-NLS-1$
    addListener("lvStrainDer"); // $NON-NLS-1$
    addListener("lvPosition"); // $NON-NLS-1$
    addListener("lvPositionDer"); // $NON-NLS-1$
    addListener("lvAlpha"); // $NON-NLS-1$
    addListener("lvDelta"); // $NON-NLS-1$
    addListener("isConnected"); // $NON-NLS-1$
    addListener("next"); // $NON-NLS-1$
    addListener("buffer"); // $NON-NLS-1$
    addListener("tic"); // $NON-NLS-1$
    addListener("toc"); // $NON-NLS-1$
    addListener("elapsed"); // $NON-NLS-1$
    addListener("sfController"); // $NON-NLS-1$
    addListener("ejsTime"); // $NON-NLS-1$
    addListener("time"); // $NON-NLS-1$
    addListener("xp"); // $NON-NLS-1$
    addListener("up"); // $NON-NLS-1$
    addListener("yp"); // $NON-NLS-1$
    addListener("setpoint"); // $NON-NLS-1$
    addListener("error"); // $NON-NLS-1$
    addListener("K"); // $NON-NLS-1$
    addListener("out1"); // $NON-NLS-1$
    addListener("MIN_SETPOINT"); // $NON-NLS-1$
    addListener("MAX_SETPOINT"); // $NON-NLS-1$
    addListener("n"); // $NON-NLS-1$
    addListener("l"); // $NON-NLS-1$
    addListener("KMIN"); // $NON-NLS-1$
    addListener("KMAX"); // $NON-NLS-1$
    // k0 to k3 are the variables of the four state-feedback sliders and their number fields, bound
    // one index below the widget numbers.
    addListener("k0"); // $NON-NLS-1$
    addListener("k1"); // $NON-NLS-1$
    addListener("k2"); // $NON-NLS-1$
    addListener("k3"); // $NON-NLS-1$
    addListener("xps"); // $NON-NLS-1$
    addListener("ups"); // $NON-NLS-1$
    addListener("yps"); // $NON-NLS-1$
    addListener("xcs"); // $NON-NLS-1$
    addListener("ucs"); // $NON-NLS-1$
    addListener("ycs"); // $NON-NLS-1$
    addListener("sf"); // $NON-NLS-1$
    addListener("ts"); // $NON-NLS-1$
    // kp, ki and kd are the variables of the three PID sliders and fields.
    addListener("kp"); // $NON-NLS-1$
    addListener("ki"); // $NON-NLS-1$
    addListener("ti"); // $NON-NLS-1$
    addListener("kd"); // $NON-NLS-1$
    addListener("nd"); // $NON-NLS-1$
    addListener("tf"); // $NON-NLS-1$
    addListener("xc"); // $NON-NLS-1$
    addListener("uc"); // $NON-NLS-1$
    addListener("yc"); // $NON-NLS-1$
    addListener("xs"); // $NON-NLS-1$
    addListener("ys"); // $NON-NLS-1$
    // The *View names are the inputs of setpointSlider and of the trails rastro, trail, trail4 and
    // rastro2. These are the variables the plots read from.
    addListener("setpointView"); // $NON-NLS-1$
    addListener("thetanlView"); // $NON-NLS-1$
    addListener("uView"); // $NON-NLS-1$
    addListener("thetaView"); // $NON-NLS-1$
    addListener("alphaView"); // $NON-NLS-1$
    // waveEnabled drives radioButton3 and the editable state of both wave fields. wavePeriod and
    // waveAmplitude are the variables of those two fields.
    addListener("waveEnabled"); // $NON-NLS-1$
    addListener("wavePeriod"); // $NON-NLS-1$
    addListener("waveAmplitude"); // $NON-NLS-1$
    addListener("waveTime"); // $NON-NLS-1$
    addListener("alphaController"); // $NON-NLS-1$
    addListener("deltaController"); // $NON-NLS-1$
    addListener("alphaProcess"); // $NON-NLS-1$
    addListener("deltaProcess"); // $NON-NLS-1$
    addListener("controllerSampling"); // $NON-NLS-1$
    addListener("processSampling"); // $NON-NLS-1$
  }

  /**
   * Empty, so nothing is copied in bulk from the view to the model. Every transfer goes through
   * read(String), one name at a time.
   */
  public void read() { // From View to variables

  }

  /**
   * Copies the named view value into the matching model field and reopens that name for
   * propagateValues. The tests are separate ifs, not else-ifs, so every call checks all names. The
   * names are distinct, so at most one branch runs, and an unknown name changes nothing.
   * getBoolean, getDouble and getString are chosen per variable, and arrays and objects come
   * through getObject with a cast.
   */
  public void read(String _name) { // From View to variables
    if ("sarlabConnected".equals(_name)) { // $NON-NLS-1$
      _model.sarlabConnected = getBoolean("sarlabConnected"); // $NON-NLS-1$
      // Setting the flag back to true ends any block placed by blockVariable for this name, so the
      // model value is sent again from the next propagateValues. Every branch below finishes with
      // the same step for its own flag.
      __sarlabConnected_canBeChanged__ = true;
    }
    if ("camEnabled".equals(_name)) { // $NON-NLS-1$
      _model.camEnabled = getBoolean("camEnabled"); // $NON-NLS-1$
      __camEnabled_canBeChanged__ = true;
    }
    if ("camConnected".equals(_name)) { // $NON-NLS-1$
      _model.camConnected = getBoolean("camConnected"); // $NON-NLS-1$
      __camConnected_canBeChanged__ = true;
    }
    if ("urlAudio".equals(_name)) { // $NON-NLS-1$
      _model.urlAudio = getString("urlAudio"); // $NON-NLS-1$
      __urlAudio_canBeChanged__ = true;
    }
    if ("isMJPEG".equals(_name)) { // $NON-NLS-1$
      _model.isMJPEG = getBoolean("isMJPEG"); // $NON-NLS-1$
      __isMJPEG_canBeChanged__ = true;
    }
    if ("markerPosition".equals(_name)) { // $NON-NLS-1$
      // getObject returns Object. The (double[]) cast lets null through and throws
      // ClassCastException for anything else, for example a double[][]. When it throws, the flag
      // line after it does not run, so an earlier block stays in place.
      _model.markerPosition = (double[])  getObject("markerPosition"); // $NON-NLS-1$
      __markerPosition_canBeChanged__ = true;
    }
    if ("markerOrientation".equals(_name)) { // $NON-NLS-1$
      // The only two-dimensional array among the variables. It feeds the matrix property of
      // matrix3D, so the cast here has to match that element's value.
      _model.markerOrientation = (double[][])  getObject("markerOrientation"); // $NON-NLS-1$
      __markerOrientation_canBeChanged__ = true;
    }
    if ("x".equals(_name)) { // $NON-NLS-1$
      _model.x = getDouble("x"); // $NON-NLS-1$
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_name)) { // $NON-NLS-1$
      _model.y = getDouble("y"); // $NON-NLS-1$
      __y_canBeChanged__ = true;
    }
    if ("z".equals(_name)) { // $NON-NLS-1$
      _model.z = getDouble("z"); // $NON-NLS-1$
      __z_canBeChanged__ = true;
    }
    if ("log".equals(_name)) { // $NON-NLS-1$
      // This builder and the writer in the next branch are stored with only the cast. They are not
      // parsed or converted the way the numeric values are.
      _model.log = (StringBuilder)  getObject("log"); // $NON-NLS-1$
      __log_canBeChanged__ = true;
    }
    if ("bufferedWriter".equals(_name)) { // $NON-NLS-1$
      _model.bufferedWriter = (BufferedWriter)  getObject("bufferedWriter"); // $NON-NLS-1$
      __bufferedWriter_canBeChanged__ = true;
    }
    if ("lvTs".equals(_name)) { // $NON-NLS-1$
      _model.lvTs = getDouble("lvTs"); // $NON-NLS-1$
      __lvTs_canBeChanged__ = true;
    }
    if ("lvControlAction".equals(_name)) { // $NON-NLS-1$
      _model.lvControlAction = getDouble("lvControlAction"); // $NON-NLS-1$
      __lvControlAction_canBeChanged__ = true;
    }
    if ("lvActualControlAction".equals(_name)) { // $NON-NLS-1$
      _model.lvActualControlAction = getDouble("lvActualControlAction"); // $NON-NLS-1$
      __lvActualControlAction_canBeChanged__ = true;
    }
    if ("lvSetpoint".equals(_name)) { // $NON-NLS-1$
      _model.lvSetpoint = getDouble("lvSetpoint"); // $NON-NLS-1$
      __lvSetpoint_canBeChanged__ = true;
    }
    if ("lvStrain".equals(_name)) { // $NON-NLS-1$
      _model.lvStrain = getDouble("lvStrain"); // $NON-NLS-1$
      __lvStrain_canBeChanged__ = true;
    }
    if ("lvStrainDer".equals(_name)) { // $NON-NLS-1$
      _model.lvStrainDer = getDouble("lvStrainDer"); // $NON-NLS-1$
      __lvStrainDer_canBeChanged__ = true;
    }
    if ("lvPosition".equals(_name)) { // $NON-NLS-1$
      _model.lvPosition = getDouble("lvPosition"); // $NON-NLS-1$
      __lvPosition_canBeChanged__ = true;
    }
    if ("lvPositionDer".equals(_name)) { // $NON-NLS-1$
      _model.lvPositionDer = getDouble("lvPositionDer"); // $NON-NLS-1$
      __lvPositionDer_canBeChanged__ = true;
    }
    if ("lvAlpha".equals(_name)) { // $NON-NLS-1$
      _model.lvAlpha = getDouble("lvAlpha"); // $NON-NLS-1$
      __lvAlpha_canBeChanged__ = true;
    }
    if ("lvDelta".equals(_name)) { // $NON-NLS-1$
      _model.lvDelta = getDouble("lvDelta"); // $NON-NLS-1$
      __lvDelta_canBeChanged__ = true;
    }
    if ("isConnected".equals(_name)) { // $NON-NLS-1$
      _model.isConnected = getBoolean("isConnected"); // $NON-NLS-1$
      __isConnected_canBeChanged__ = true;
    }
    if ("next".equals(_name)) { // $NON-NLS-1$
      _model.next = getDouble("next"); // $NON-NLS-1$
      __next_canBeChanged__ = true;
    }
    if ("buffer".equals(_name)) { // $NON-NLS-1$
      _model.buffer = getDouble("buffer"); // $NON-NLS-1$
      __buffer_canBeChanged__ = true;
    }
    if ("tic".equals(_name)) { // $NON-NLS-1$
      _model.tic = getDouble("tic"); // $NON-NLS-1$
      __tic_canBeChanged__ = true;
    }
    if ("toc".equals(_name)) { // $NON-NLS-1$
      _model.toc = getDouble("toc"); // $NON-NLS-1$
      __toc_canBeChanged__ = true;
    }
    if ("elapsed".equals(_name)) { // $NON-NLS-1$
      _model.elapsed = getDouble("elapsed"); // $NON-NLS-1$
      __elapsed_canBeChanged__ = true;
    }
    if ("sfController".equals(_name)) { // $NON-NLS-1$
      _model.sfController = getBoolean("sfController"); // $NON-NLS-1$
      __sfController_canBeChanged__ = true;
    }
    if ("ejsTime".equals(_name)) { // $NON-NLS-1$
      // The view offers this value only as a double, so the cast to long truncates toward zero:
      // 12.9 becomes 12 and -12.9 becomes -12. Values beyond the long range clamp to
      // Long.MAX_VALUE or Long.MIN_VALUE, and NaN becomes 0.
      _model.ejsTime = (long) getDouble("ejsTime"); // $NON-NLS-1$
      __ejsTime_canBeChanged__ = true;
    }
    if ("time".equals(_name)) { // $NON-NLS-1$
      _model.time = getDouble("time"); // $NON-NLS-1$
      __time_canBeChanged__ = true;
    }
    if ("xp".equals(_name)) { // $NON-NLS-1$
      _model.xp = (double[])  getObject("xp"); // $NON-NLS-1$
      __xp_canBeChanged__ = true;
    }
    if ("up".equals(_name)) { // $NON-NLS-1$
      _model.up = (double[])  getObject("up"); // $NON-NLS-1$
      __up_canBeChanged__ = true;
    }
    if ("yp".equals(_name)) { // $NON-NLS-1$
      _model.yp = (double[])  getObject("yp"); // $NON-NLS-1$
      __yp_canBeChanged__ = true;
    }
    if ("setpoint".equals(_name)) { // $NON-NLS-1$
      _model.setpoint = getDouble("setpoint"); // $NON-NLS-1$
      __setpoint_canBeChanged__ = true;
    }
    if ("error".equals(_name)) { // $NON-NLS-1$
      _model.error = (double[])  getObject("error"); // $NON-NLS-1$
      __error_canBeChanged__ = true;
    }
    if ("K".equals(_name)) { // $NON-NLS-1$
      _model.K = (double[])  getObject("K"); // $NON-NLS-1$
      __K_canBeChanged__ = true;
    }
    if ("out1".equals(_name)) { // $NON-NLS-1$
      _model.out1 = getDouble("out1"); // $NON-NLS-1$
      __out1_canBeChanged__ = true;
    }
    if ("MIN_SETPOINT".equals(_name)) { // $NON-NLS-1$
      _model.MIN_SETPOINT = getDouble("MIN_SETPOINT"); // $NON-NLS-1$
      __MIN_SETPOINT_canBeChanged__ = true;
    }
    if ("MAX_SETPOINT".equals(_name)) { // $NON-NLS-1$
      _model.MAX_SETPOINT = getDouble("MAX_SETPOINT"); // $NON-NLS-1$
      __MAX_SETPOINT_canBeChanged__ = true;
    }
    if ("n".equals(_name)) { // $NON-NLS-1$
      _model.n = getDouble("n"); // $NON-NLS-1$
      __n_canBeChanged__ = true;
    }
    if ("l".equals(_name)) { // $NON-NLS-1$
      _model.l = getDouble("l"); // $NON-NLS-1$
      __l_canBeChanged__ = true;
    }
    if ("KMIN".equals(_name)) { // $NON-NLS-1$
      _model.KMIN = (double[])  getObject("KMIN"); // $NON-NLS-1$
      __KMIN_canBeChanged__ = true;
    }
    if ("KMAX".equals(_name)) { // $NON-NLS-1$
      _model.KMAX = (double[])  getObject("KMAX"); // $NON-NLS-1$
      __KMAX_canBeChanged__ = true;
    }
    if ("k0".equals(_name)) { // $NON-NLS-1$
      _model.k0 = getDouble("k0"); // $NON-NLS-1$
      __k0_canBeChanged__ = true;
    }
    if ("k1".equals(_name)) { // $NON-NLS-1$
      _model.k1 = getDouble("k1"); // $NON-NLS-1$
      __k1_canBeChanged__ = true;
    }
    if ("k2".equals(_name)) { // $NON-NLS-1$
      _model.k2 = getDouble("k2"); // $NON-NLS-1$
      __k2_canBeChanged__ = true;
    }
    if ("k3".equals(_name)) { // $NON-NLS-1$
      _model.k3 = getDouble("k3"); // $NON-NLS-1$
      __k3_canBeChanged__ = true;
    }
    if ("xps".equals(_name)) { // $NON-NLS-1$
      _model.xps = (double[])  getObject("xps"); // $NON-NLS-1$
      __xps_canBeChanged__ = true;
    }
    if ("ups".equals(_name)) { // $NON-NLS-1$
      _model.ups = (double[])  getObject("ups"); // $NON-NLS-1$
      __ups_canBeChanged__ = true;
    }
    if ("yps".equals(_name)) { // $NON-NLS-1$
      _model.yps = (double[])  getObject("yps"); // $NON-NLS-1$
      __yps_canBeChanged__ = true;
    }
    if ("xcs".equals(_name)) { // $NON-NLS-1$
      _model.xcs = (double[])  getObject("xcs"); // $NON-NLS-1$
      __xcs_canBeChanged__ = true;
    }
    if ("ucs".equals(_name)) { // $NON-NLS-1$
      _model.ucs = (double[])  getObject("ucs"); // $NON-NLS-1$
      __ucs_canBeChanged__ = true;
    }
    if ("ycs".equals(_name)) { // $NON-NLS-1$
      _model.ycs = (double[])  getObject("ycs"); // $NON-NLS-1$
      __ycs_canBeChanged__ = true;
    }
    if ("sf".equals(_name)) { // $NON-NLS-1$
      // Cast to the library's StateFeedbackController. If the view holds any other object,
      // ClassCastException is thrown before the flag is reset, so a block on "sf" stays in place.
      _model.sf = (es.uned.jchacon.model_elements.process_control.discrete.StateFeedbackController)  getObject("sf"); // $NON-NLS-1$
      __sf_canBeChanged__ = true;
    }
    if ("ts".equals(_name)) { // $NON-NLS-1$
      _model.ts = getDouble("ts"); // $NON-NLS-1$
      __ts_canBeChanged__ = true;
    }
    if ("kp".equals(_name)) { // $NON-NLS-1$
      _model.kp = getDouble("kp"); // $NON-NLS-1$
      __kp_canBeChanged__ = true;
    }
    if ("ki".equals(_name)) { // $NON-NLS-1$
      _model.ki = getDouble("ki"); // $NON-NLS-1$
      __ki_canBeChanged__ = true;
    }
    if ("ti".equals(_name)) { // $NON-NLS-1$
      _model.ti = getDouble("ti"); // $NON-NLS-1$
      __ti_canBeChanged__ = true;
    }
    if ("kd".equals(_name)) { // $NON-NLS-1$
      _model.kd = getDouble("kd"); // $NON-NLS-1$
      __kd_canBeChanged__ = true;
    }
    if ("nd".equals(_name)) { // $NON-NLS-1$
      _model.nd = getDouble("nd"); // $NON-NLS-1$
      __nd_canBeChanged__ = true;
    }
    if ("tf".equals(_name)) { // $NON-NLS-1$
      _model.tf = getDouble("tf"); // $NON-NLS-1$
      __tf_canBeChanged__ = true;
    }
    if ("xc".equals(_name)) { // $NON-NLS-1$
      _model.xc = (double[])  getObject("xc"); // $NON-NLS-1$
      __xc_canBeChanged__ = true;
    }
    if ("uc".equals(_name)) { // $NON-NLS-1$
      _model.uc = (double[])  getObject("uc"); // $NON-NLS-1$
      __uc_canBeChanged__ = true;
    }
    if ("yc".equals(_name)) { // $NON-NLS-1$
      _model.yc = (double[])  getObject("yc"); // $NON-NLS-1$
      __yc_canBeChanged__ = true;
    }
    if ("xs".equals(_name)) { // $NON-NLS-1$
      _model.xs = (double[])  getObject("xs"); // $NON-NLS-1$
      __xs_canBeChanged__ = true;
    }
    if ("ys".equals(_name)) { // $NON-NLS-1$
      _model.ys = (double[])  getObject("ys"); // $NON-NLS-1$
      __ys_canBeChanged__ = true;
    }
    if ("setpointView".equals(_name)) { // $NON-NLS-1$
      // setpointView is the variable of setpointSlider. This branch copies the slider position
      // into the model, and trail4 then plots it against time.
      _model.setpointView = getDouble("setpointView"); // $NON-NLS-1$
      __setpointView_canBeChanged__ = true;
    }
    if ("thetanlView".equals(_name)) { // $NON-NLS-1$
      _model.thetanlView = getDouble("thetanlView"); // $NON-NLS-1$
      __thetanlView_canBeChanged__ = true;
    }
    if ("uView".equals(_name)) { // $NON-NLS-1$
      _model.uView = getDouble("uView"); // $NON-NLS-1$
      __uView_canBeChanged__ = true;
    }
    if ("thetaView".equals(_name)) { // $NON-NLS-1$
      _model.thetaView = getDouble("thetaView"); // $NON-NLS-1$
      __thetaView_canBeChanged__ = true;
    }
    if ("alphaView".equals(_name)) { // $NON-NLS-1$
      _model.alphaView = getDouble("alphaView"); // $NON-NLS-1$
      __alphaView_canBeChanged__ = true;
    }
    if ("waveEnabled".equals(_name)) { // $NON-NLS-1$
      // waveEnabled is the variable of radioButton3. Reading it back also decides whether the
      // period and amplitude fields are editable after the next push.
      _model.waveEnabled = getBoolean("waveEnabled"); // $NON-NLS-1$
      __waveEnabled_canBeChanged__ = true;
    }
    if ("wavePeriod".equals(_name)) { // $NON-NLS-1$
      _model.wavePeriod = getDouble("wavePeriod"); // $NON-NLS-1$
      __wavePeriod_canBeChanged__ = true;
    }
    if ("waveAmplitude".equals(_name)) { // $NON-NLS-1$
      _model.waveAmplitude = getDouble("waveAmplitude"); // $NON-NLS-1$
      __waveAmplitude_canBeChanged__ = true;
    }
    if ("waveTime".equals(_name)) { // $NON-NLS-1$
      _model.waveTime = getDouble("waveTime"); // $NON-NLS-1$
      __waveTime_canBeChanged__ = true;
    }
    if ("alphaController".equals(_name)) { // $NON-NLS-1$
      _model.alphaController = getDouble("alphaController"); // $NON-NLS-1$
      __alphaController_canBeChanged__ = true;
    }
    if ("deltaController".equals(_name)) { // $NON-NLS-1$
      _model.deltaController = getDouble("deltaController"); // $NON-NLS-1$
      __deltaController_canBeChanged__ = true;
    }
    if ("alphaProcess".equals(_name)) { // $NON-NLS-1$
      _model.alphaProcess = getDouble("alphaProcess"); // $NON-NLS-1$
      __alphaProcess_canBeChanged__ = true;
    }
    if ("deltaProcess".equals(_name)) { // $NON-NLS-1$
      _model.deltaProcess = getDouble("deltaProcess"); // $NON-NLS-1$
      __deltaProcess_canBeChanged__ = true;
    }
    if ("controllerSampling".equals(_name)) { // $NON-NLS-1$
      _model.controllerSampling = getBoolean("controllerSampling"); // $NON-NLS-1$
      __controllerSampling_canBeChanged__ = true;
    }
    if ("processSampling".equals(_name)) { // $NON-NLS-1$
      _model.processSampling = getBoolean("processSampling"); // $NON-NLS-1$
      __processSampling_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model values into the view on every call. It first sends the simulation's playing and
   * paused state, then each model variable whose flag is still true. A blocked variable keeps
   * whatever its widget shows, even while the model field changes, until read(String) for that
   * name or reset() reopens it.
   */
  public void propagateValues() {
    // These two values sit outside the flag scheme. They are sent on every call, even when every
    // model variable is blocked, so run state always reaches the view.
    setValue("_isPlaying", _simulation.isPlaying());// Information to the view # $VIEW_TAG_NONCMC$
    setValue("_isPaused", _simulation.isPaused());// Information to the view # $VIEW_TAG_NONCMC$
    if (__sarlabConnected_canBeChanged__) {
      setValue("sarlabConnected", _model.sarlabConnected);
    }
    if (__camEnabled_canBeChanged__) {
      setValue("camEnabled", _model.camEnabled);
    }
    if (__camConnected_canBeChanged__) {
      setValue("camConnected", _model.camConnected);
    }
    if (__urlAudio_canBeChanged__) {
      setValue("urlAudio", _model.urlAudio);
    }
    if (__isMJPEG_canBeChanged__) {
      setValue("isMJPEG", _model.isMJPEG);
    }
    if (__markerPosition_canBeChanged__) {
      // markerPosition and markerOrientation position Group and fill matrix3D's matrix. Blocking
      // either one freezes the 3D overlay in its last pose while the model keeps changing.
      setValue("markerPosition", _model.markerPosition);
    }
    if (__markerOrientation_canBeChanged__) {
      setValue("markerOrientation", _model.markerOrientation);
    }
    if (__x_canBeChanged__) {
      setValue("x", _model.x);
    }
    if (__y_canBeChanged__) {
      setValue("y", _model.y);
    }
    if (__z_canBeChanged__) {
      setValue("z", _model.z);
    }
    if (__log_canBeChanged__) {
      setValue("log", _model.log);
    }
    if (__bufferedWriter_canBeChanged__) {
      setValue("bufferedWriter", _model.bufferedWriter);
    }
    if (__lvTs_canBeChanged__) {
      setValue("lvTs", _model.lvTs);
    }
    if (__lvControlAction_canBeChanged__) {
      setValue("lvControlAction", _model.lvControlAction);
    }
    if (__lvActualControlAction_canBeChanged__) {
      // lvActualControlAction is the Y input of trail3 on the control-input plot.
      setValue("lvActualControlAction", _model.lvActualControlAction);
    }
    if (__lvSetpoint_canBeChanged__) {
      setValue("lvSetpoint", _model.lvSetpoint);
    }
    if (__lvStrain_canBeChanged__) {
      setValue("lvStrain", _model.lvStrain);
    }
    if (__lvStrainDer_canBeChanged__) {
      setValue("lvStrainDer", _model.lvStrainDer);
    }
    if (__lvPosition_canBeChanged__) {
      setValue("lvPosition", _model.lvPosition);
    }
    if (__lvPositionDer_canBeChanged__) {
      setValue("lvPositionDer", _model.lvPositionDer);
    }
    if (__lvAlpha_canBeChanged__) {
      setValue("lvAlpha", _model.lvAlpha);
    }
    if (__lvDelta_canBeChanged__) {
      setValue("lvDelta", _model.lvDelta);
    }
    if (__isConnected_canBeChanged__) {
      setValue("isConnected", _model.isConnected);
    }
    if (__next_canBeChanged__) {
      setValue("next", _model.next);
    }
    if (__buffer_canBeChanged__) {
      setValue("buffer", _model.buffer);
    }
    if (__tic_canBeChanged__) {
      setValue("tic", _model.tic);
    }
    if (__toc_canBeChanged__) {
      setValue("toc", _model.toc);
    }
    if (__elapsed_canBeChanged__) {
      setValue("elapsed", _model.elapsed);
    }
    if (__sfController_canBeChanged__) {
      setValue("sfController", _model.sfController);
    }
    if (__ejsTime_canBeChanged__) {
      // ejsTime is a long in the model and goes to setValue as a long. read(String) brings it back
      // through getDouble followed by a cast, so any fraction set in the view is dropped.
      setValue("ejsTime", _model.ejsTime);
    }
    if (__time_canBeChanged__) {
      // time is the X input of every trail and the maximumX of all three plot panels. This push
      // therefore adds the next sample to each trace and moves each plot's right edge.
      setValue("time", _model.time);
    }
    if (__xp_canBeChanged__) {
      setValue("xp", _model.xp);
    }
    if (__up_canBeChanged__) {
      setValue("up", _model.up);
    }
    if (__yp_canBeChanged__) {
      setValue("yp", _model.yp);
    }
    if (__setpoint_canBeChanged__) {
      setValue("setpoint", _model.setpoint);
    }
    if (__error_canBeChanged__) {
      setValue("error", _model.error);
    }
    if (__K_canBeChanged__) {
      setValue("K", _model.K);
    }
    if (__out1_canBeChanged__) {
      setValue("out1", _model.out1);
    }
    if (__MIN_SETPOINT_canBeChanged__) {
      setValue("MIN_SETPOINT", _model.MIN_SETPOINT);
    }
    if (__MAX_SETPOINT_canBeChanged__) {
      setValue("MAX_SETPOINT", _model.MAX_SETPOINT);
    }
    if (__n_canBeChanged__) {
      setValue("n", _model.n);
    }
    if (__l_canBeChanged__) {
      setValue("l", _model.l);
    }
    if (__KMIN_canBeChanged__) {
      setValue("KMIN", _model.KMIN);
    }
    if (__KMAX_canBeChanged__) {
      setValue("KMAX", _model.KMAX);
    }
    if (__k0_canBeChanged__) {
      setValue("k0", _model.k0);
    }
    if (__k1_canBeChanged__) {
      setValue("k1", _model.k1);
    }
    if (__k2_canBeChanged__) {
      setValue("k2", _model.k2);
    }
    if (__k3_canBeChanged__) {
      setValue("k3", _model.k3);
    }
    if (__xps_canBeChanged__) {
      setValue("xps", _model.xps);
    }
    if (__ups_canBeChanged__) {
      setValue("ups", _model.ups);
    }
    if (__yps_canBeChanged__) {
      setValue("yps", _model.yps);
    }
    if (__xcs_canBeChanged__) {
      setValue("xcs", _model.xcs);
    }
    if (__ucs_canBeChanged__) {
      setValue("ucs", _model.ucs);
    }
    if (__ycs_canBeChanged__) {
      setValue("ycs", _model.ycs);
    }
    if (__sf_canBeChanged__) {
      setValue("sf", _model.sf);
    }
    if (__ts_canBeChanged__) {
      setValue("ts", _model.ts);
    }
    if (__kp_canBeChanged__) {
      setValue("kp", _model.kp);
    }
    if (__ki_canBeChanged__) {
      setValue("ki", _model.ki);
    }
    if (__ti_canBeChanged__) {
      setValue("ti", _model.ti);
    }
    if (__kd_canBeChanged__) {
      setValue("kd", _model.kd);
    }
    if (__nd_canBeChanged__) {
      setValue("nd", _model.nd);
    }
    if (__tf_canBeChanged__) {
      setValue("tf", _model.tf);
    }
    if (__xc_canBeChanged__) {
      setValue("xc", _model.xc);
    }
    if (__uc_canBeChanged__) {
      setValue("uc", _model.uc);
    }
    if (__yc_canBeChanged__) {
      setValue("yc", _model.yc);
    }
    if (__xs_canBeChanged__) {
      setValue("xs", _model.xs);
    }
    if (__ys_canBeChanged__) {
      setValue("ys", _model.ys);
    }
    if (__setpointView_canBeChanged__) {
      // setpointView feeds setpointSlider and trail4. Blocking it leaves the slider where the user
      // put it while the model value changes underneath.
      setValue("setpointView", _model.setpointView);
    }
    if (__thetanlView_canBeChanged__) {
      // thetanlView feeds the red trail, thetaView the blue rastro, and alphaView the red rastro2
      // on the second plot.
      setValue("thetanlView", _model.thetanlView);
    }
    if (__uView_canBeChanged__) {
      setValue("uView", _model.uView);
    }
    if (__thetaView_canBeChanged__) {
      setValue("thetaView", _model.thetaView);
    }
    if (__alphaView_canBeChanged__) {
      setValue("alphaView", _model.alphaView);
    }
    if (__waveEnabled_canBeChanged__) {
      // waveEnabled feeds radioButton3 and the editable property of setpointField22 and
      // setpointField222, so one push updates all three widgets.
      setValue("waveEnabled", _model.waveEnabled);
    }
    if (__wavePeriod_canBeChanged__) {
      setValue("wavePeriod", _model.wavePeriod);
    }
    if (__waveAmplitude_canBeChanged__) {
      setValue("waveAmplitude", _model.waveAmplitude);
    }
    if (__waveTime_canBeChanged__) {
      setValue("waveTime", _model.waveTime);
    }
    if (__alphaController_canBeChanged__) {
      setValue("alphaController", _model.alphaController);
    }
    if (__deltaController_canBeChanged__) {
      setValue("deltaController", _model.deltaController);
    }
    if (__alphaProcess_canBeChanged__) {
      setValue("alphaProcess", _model.alphaProcess);
    }
    if (__deltaProcess_canBeChanged__) {
      setValue("deltaProcess", _model.deltaProcess);
    }
    if (__controllerSampling_canBeChanged__) {
      setValue("controllerSampling", _model.controllerSampling);
    }
    if (__processSampling_canBeChanged__) {
      setValue("processSampling", _model.processSampling);
    }
  }

  /**
   * Stops propagateValues from pushing the named variable and leaves the model field untouched.
   * Unknown names are ignored, and blocking a name that is already blocked changes nothing. The
   * block lasts until read(String) with the same name or reset(). Names must match exactly,
   * including case.
   */
  public void blockVariable(String _variableName) {
    if ("sarlabConnected".equals(_variableName)) { // $NON-NLS-1$
      __sarlabConnected_canBeChanged__ = false;
    }
    if ("camEnabled".equals(_variableName)) { // $NON-NLS-1$
      __camEnabled_canBeChanged__ = false;
    }
    if ("camConnected".equals(_variableName)) { // $NON-NLS-1$
      __camConnected_canBeChanged__ = false;
    }
    if ("urlAudio".equals(_variableName)) { // $NON-NLS-1$
      __urlAudio_canBeChanged__ = false;
    }
    if ("isMJPEG".equals(_variableName)) { // $NON-NLS-1$
      __isMJPEG_canBeChanged__ = false;
    }
    if ("markerPosition".equals(_variableName)) { // $NON-NLS-1$
      __markerPosition_canBeChanged__ = false;
    }
    if ("markerOrientation".equals(_variableName)) { // $NON-NLS-1$
      __markerOrientation_canBeChanged__ = false;
    }
    if ("x".equals(_variableName)) { // $NON-NLS-1$
      __x_canBeChanged__ = false;
    }
    if ("y".equals(_variableName)) { // $NON-NLS-1$
      __y_canBeChanged__ = false;
    }
    if ("z".equals(_variableName)) { // $NON-NLS-1$
      __z_canBeChanged__ = false;
    }
    if ("log".equals(_variableName)) { // $NON-NLS-1$
      __log_canBeChanged__ = false;
    }
    if ("bufferedWriter".equals(_variableName)) { // $NON-NLS-1$
      __bufferedWriter_canBeChanged__ = false;
    }
    if ("lvTs".equals(_variableName)) { // $NON-NLS-1$
      __lvTs_canBeChanged__ = false;
    }
    if ("lvControlAction".equals(_variableName)) { // $NON-NLS-1$
      __lvControlAction_canBeChanged__ = false;
    }
    if ("lvActualControlAction".equals(_variableName)) { // $NON-NLS-1$
      __lvActualControlAction_canBeChanged__ = false;
    }
    if ("lvSetpoint".equals(_variableName)) { // $NON-NLS-1$
      __lvSetpoint_canBeChanged__ = false;
    }
    if ("lvStrain".equals(_variableName)) { // $NON-NLS-1$
      __lvStrain_canBeChanged__ = false;
    }
    if ("lvStrainDer".equals(_variableName)) { // $NON-NLS-1$
      __lvStrainDer_canBeChanged__ = false;
    }
    if ("lvPosition".equals(_variableName)) { // $NON-NLS-1$
      __lvPosition_canBeChanged__ = false;
    }
    if ("lvPositionDer".equals(_variableName)) { // $NON-NLS-1$
      __lvPositionDer_canBeChanged__ = false;
    }
    if ("lvAlpha".equals(_variableName)) { // $NON-NLS-1$
      __lvAlpha_canBeChanged__ = false;
    }
    if ("lvDelta".equals(_variableName)) { // $NON-NLS-1$
      __lvDelta_canBeChanged__ = false;
    }
    if ("isConnected".equals(_variableName)) { // $NON-NLS-1$
      __isConnected_canBeChanged__ = false;
    }
    if ("next".equals(_variableName)) { // $NON-NLS-1$
      __next_canBeChanged__ = false;
    }
    if ("buffer".equals(_variableName)) { // $NON-NLS-1$
      __buffer_canBeChanged__ = false;
    }
    if ("tic".equals(_variableName)) { // $NON-NLS-1$
      __tic_canBeChanged__ = false;
    }
    if ("toc".equals(_variableName)) { // $NON-NLS-1$
      __toc_canBeChanged__ = false;
    }
    if ("elapsed".equals(_variableName)) { // $NON-NLS-1$
      __elapsed_canBeChanged__ = false;
    }
    if ("sfController".equals(_variableName)) { // $NON-NLS-1$
      __sfController_canBeChanged__ = false;
    }
    if ("ejsTime".equals(_variableName)) { // $NON-NLS-1$
      __ejsTime_canBeChanged__ = false;
    }
    if ("time".equals(_variableName)) { // $NON-NLS-1$
      __time_canBeChanged__ = false;
    }
    if ("xp".equals(_variableName)) { // $NON-NLS-1$
      __xp_canBeChanged__ = false;
    }
    if ("up".equals(_variableName)) { // $NON-NLS-1$
      __up_canBeChanged__ = false;
    }
    if ("yp".equals(_variableName)) { // $NON-NLS-1$
      __yp_canBeChanged__ = false;
    }
    // Each name has its own flag, so blocking setpoint does not block setpointView. The slider's
    // variable has to be blocked under its own name.
    if ("setpoint".equals(_variableName)) { // $NON-NLS-1$
      __setpoint_canBeChanged__ = false;
    }
    if ("error".equals(_variableName)) { // $NON-NLS-1$
      __error_canBeChanged__ = false;
    }
    if ("K".equals(_variableName)) { // $NON-NLS-1$
      __K_canBeChanged__ = false;
    }
    if ("out1".equals(_variableName)) { // $NON-NLS-1$
      __out1_canBeChanged__ = false;
    }
    if ("MIN_SETPOINT".equals(_variableName)) { // $NON-NLS-1$
      __MIN_SETPOINT_canBeChanged__ = false;
    }
    if ("MAX_SETPOINT".equals(_variableName)) { // $NON-NLS-1$
      __MAX_SETPOINT_canBeChanged__ = false;
    }
    if ("n".equals(_variableName)) { // $NON-NLS-1$
      __n_canBeChanged__ = false;
    }
    if ("l".equals(_variableName)) { // $NON-NLS-1$
      __l_canBeChanged__ = false;
    }
    if ("KMIN".equals(_variableName)) { // $NON-NLS-1$
      __KMIN_canBeChanged__ = false;
    }
    if ("KMAX".equals(_variableName)) { // $NON-NLS-1$
      __KMAX_canBeChanged__ = false;
    }
    if ("k0".equals(_variableName)) { // $NON-NLS-1$
      __k0_canBeChanged__ = false;
    }
    if ("k1".equals(_variableName)) { // $NON-NLS-1$
      __k1_canBeChanged__ = false;
    }
    if ("k2".equals(_variableName)) { // $NON-NLS-1$
      __k2_canBeChanged__ = false;
    }
    if ("k3".equals(_variableName)) { // $NON-NLS-1$
      __k3_canBeChanged__ = false;
    }
    if ("xps".equals(_variableName)) { // $NON-NLS-1$
      __xps_canBeChanged__ = false;
    }
    if ("ups".equals(_variableName)) { // $NON-NLS-1$
      __ups_canBeChanged__ = false;
    }
    if ("yps".equals(_variableName)) { // $NON-NLS-1$
      __yps_canBeChanged__ = false;
    }
    if ("xcs".equals(_variableName)) { // $NON-NLS-1$
      __xcs_canBeChanged__ = false;
    }
    if ("ucs".equals(_variableName)) { // $NON-NLS-1$
      __ucs_canBeChanged__ = false;
    }
    if ("ycs".equals(_variableName)) { // $NON-NLS-1$
      __ycs_canBeChanged__ = false;
    }
    if ("sf".equals(_variableName)) { // $NON-NLS-1$
      __sf_canBeChanged__ = false;
    }
    if ("ts".equals(_variableName)) { // $NON-NLS-1$
      __ts_canBeChanged__ = false;
    }
    if ("kp".equals(_variableName)) { // $NON-NLS-1$
      __kp_canBeChanged__ = false;
    }
    if ("ki".equals(_variableName)) { // $NON-NLS-1$
      __ki_canBeChanged__ = false;
    }
    if ("ti".equals(_variableName)) { // $NON-NLS-1$
      __ti_canBeChanged__ = false;
    }
    if ("kd".equals(_variableName)) { // $NON-NLS-1$
      __kd_canBeChanged__ = false;
    }
    if ("nd".equals(_variableName)) { // $NON-NLS-1$
      __nd_canBeChanged__ = false;
    }
    if ("tf".equals(_variableName)) { // $NON-NLS-1$
      __tf_canBeChanged__ = false;
    }
    if ("xc".equals(_variableName)) { // $NON-NLS-1$
      __xc_canBeChanged__ = false;
    }
    if ("uc".equals(_variableName)) { // $NON-NLS-1$
      __uc_canBeChanged__ = false;
    }
    if ("yc".equals(_variableName)) { // $NON-NLS-1$
      __yc_canBeChanged__ = false;
    }
    if ("xs".equals(_variableName)) { // $NON-NLS-1$
      __xs_canBeChanged__ = false;
    }
    if ("ys".equals(_variableName)) { // $NON-NLS-1$
      __ys_canBeChanged__ = false;
    }
    if ("setpointView".equals(_variableName)) { // $NON-NLS-1$
      __setpointView_canBeChanged__ = false;
    }
    if ("thetanlView".equals(_variableName)) { // $NON-NLS-1$
      __thetanlView_canBeChanged__ = false;
    }
    if ("uView".equals(_variableName)) { // $NON-NLS-1$
      __uView_canBeChanged__ = false;
    }
    if ("thetaView".equals(_variableName)) { // $NON-NLS-1$
      __thetaView_canBeChanged__ = false;
    }
    if ("alphaView".equals(_variableName)) { // $NON-NLS-1$
      __alphaView_canBeChanged__ = false;
    }
    if ("waveEnabled".equals(_variableName)) { // $NON-NLS-1$
      __waveEnabled_canBeChanged__ = false;
    }
    if ("wavePeriod".equals(_variableName)) { // $NON-NLS-1$
      __wavePeriod_canBeChanged__ = false;
    }
    if ("waveAmplitude".equals(_variableName)) { // $NON-NLS-1$
      __waveAmplitude_canBeChanged__ = false;
    }
    if ("waveTime".equals(_variableName)) { // $NON-NLS-1$
      __waveTime_canBeChanged__ = false;
    }
    if ("alphaController".equals(_variableName)) { // $NON-NLS-1$
      __alphaController_canBeChanged__ = false;
    }
    if ("deltaController".equals(_variableName)) { // $NON-NLS-1$
      __deltaController_canBeChanged__ = false;
    }
    if ("alphaProcess".equals(_variableName)) { // $NON-NLS-1$
      __alphaProcess_canBeChanged__ = false;
    }
    if ("deltaProcess".equals(_variableName)) { // $NON-NLS-1$
      __deltaProcess_canBeChanged__ = false;
    }
    if ("controllerSampling".equals(_variableName)) { // $NON-NLS-1$
      __controllerSampling_canBeChanged__ = false;
    }
    if ("processSampling".equals(_variableName)) { // $NON-NLS-1$
      __processSampling_canBeChanged__ = false;
    }
  }

// ------------------------------- View ------------------------------------

  private void createControl() {
//---- _TOP_SECRET_ (ControlFrame) 
    addElement(new ControlFrame(),"_TOP_SECRET_") //$NON-NLS-1$
        .setProperty("waitForReset","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background","green") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size","100,100"); //$NON-NLS-1$ //$NON-NLS-2$
//---- drawingFrame (ControlFrame) 
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("exit","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("waitForReset","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Flexible Link Remote Lab\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","BORDER:0,0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("location","3,2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size",_simulation.translateString("View.drawingFrame.size","\"804,601\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- menu (ControlMenuBar) 
    menu = (javax.swing.JMenuBar) addElement(new ControlMenuBar(),"menu") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","drawingFrame").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- menu2 (ControlMenu) 
    menu2 = (javax.swing.JMenu) addElement(new ControlMenu(),"menu2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","menu") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.menu2.text","\"File\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- menuItem (ControlMenuItem) 
    menuItem = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"menuItem") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","menu2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.menuItem.text","\"Save Image (.gif)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem.image","\"./images/saveSmall.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_menuItem_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
//---- menuItem2 (ControlMenuItem) 
    menuItem2 = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"menuItem2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","menu2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.menuItem2.text","\"Save data (.m)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem2.image","\"./images/PlottingPanel.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_menuItem2_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
//---- menu4 (ControlMenu) 
    menu4 = (javax.swing.JMenu) addElement(new ControlMenu(),"menu4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","menu") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.menu4.text","\"Language\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- menuItem3 (ControlMenuItem) 
    menuItem3 = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"menuItem3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","menu4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.menuItem3.text","\"Español (es)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem3.image","\"./images/flag_es.png\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_menuItem3_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
//---- menuItem4 (ControlMenuItem) 
    menuItem4 = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"menuItem4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","menu4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.menuItem4.text","\"English (en)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem4.image","\"./images/flag_en.png\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_menuItem4_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
//---- leftPanel (ControlPanel) 
    leftPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"leftPanel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","drawingFrame") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","BORDER:0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- viewPanel (ControlPanel) 
    viewPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"viewPanel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","leftPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","BORDER:0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- drawingPanel3D (ControlDrawingPanel3D) 
    drawingPanel3D = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"drawingPanel3D") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","viewPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX","-30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX","30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY","-30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY","30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumZ","-5.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumZ","5.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabledPosition","NONE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraAzimuth","4.476687453922187") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraAltitude","0.5328977578072075") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusX","713.5228259763805") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusY","-3.5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusZ","1.5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraRotation","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraDistanceToScreen","29632.602962799087") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("implementation","SIMPLE3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("illumination","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("decorationType","NONE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("removeHiddenLines","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size",_simulation.translateString("View.drawingPanel3D.size","\"640,480\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("moveable","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background","WHITE").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- camera (ControlARSystem3D) 
    camera = (es.uhu.augmented_reality.ElementRemoteAR) addElement(new ControlARSystem3D(),"camera") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","drawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","camConnected") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("markers","EJS:78") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_camera_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("url","http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("resolution","800,600") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("fps","12") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("configuration","./axisM1113_800.dat") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("username","ejs") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("password","PASSWORD").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- Group (ControlGroup3D) 
    Group = (org.opensourcephysics.drawing3d.Group) addElement(new ControlGroup3D(),"Group") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","drawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","markerPosition") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- matrix3D (ControlMatrix3DTransformation) 
    matrix3D = (org.opensourcephysics.drawing3d.utils.transformations.Matrix3DTransformation) addElement(new ControlMatrix3DTransformation(),"matrix3D") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","Group") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("matrix","markerOrientation") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- Base (ControlGroup3D) 
    Base = (org.opensourcephysics.drawing3d.Group) addElement(new ControlGroup3D(),"Base") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","Group") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- Suelo (ControlPlane3D) 
    Suelo = (org.opensourcephysics.drawing3d.ElementPlane) addElement(new ControlPlane3D(),"Suelo") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","Base") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("fillColor","CYAN") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("depthFactor","1.5").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- arrow3D (ControlArrow3D) 
    arrow3D = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"arrow3D") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","Base") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeZ","400.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("transformation","%_model._method_for_arrow3D_transformation()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("fillColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("depthFactor","0.5").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- bottomPanel (ControlPanel) 
    bottomPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"bottomPanel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","leftPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("borderType","RAISED_BEVEL").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- panel5 (ControlPanel) 
    panel5 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel5") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","bottomPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","border:0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- playAndPause (ControlPanel) 
    playAndPause = (javax.swing.JPanel) addElement(new ControlPanel(),"playAndPause") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","panel5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","FLOW:left,0,10").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- playPauseButton2 (ControlTwoStateButton) 
    playPauseButton2 = (javax.swing.JButton) addElement(new ControlTwoStateButton(),"playPauseButton2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","playAndPause") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","%_model._method_for_playPauseButton2_variable()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("textOn",_simulation.translateString("View.playPauseButton2.textOn","\"ON\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("imageOn",_simulation.translateString("View.playPauseButton2.imageOn","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionOn","_model._method_for_playPauseButton2_actionOn()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("textOff",_simulation.translateString("View.playPauseButton2.textOff","\"OFF\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("imageOff",_simulation.translateString("View.playPauseButton2.imageOff","\"/org/opensourcephysics/resources/controls/images/play.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionOff","_model._method_for_playPauseButton2_actionOff()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- resetButton2 (ControlButton) 
    resetButton2 = (javax.swing.JButton) addElement(new ControlButton(),"resetButton2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","playAndPause") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.resetButton2.image","/org/opensourcephysics/resources/controls/images/reset.gif")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_resetButton2_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- setpoint (ControlPanel) 
    setpoint = (javax.swing.JPanel) addElement(new ControlPanel(),"setpoint") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","panel5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","BORDER:5,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- panel (ControlPanel) 
    panel = (javax.swing.JPanel) addElement(new ControlPanel(),"panel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","setpoint") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","VBOX").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- radioButton (ControlRadioButton) 
    radioButton = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"radioButton") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","panel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","%_model._method_for_radioButton_variable()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.radioButton.text","\"Manual\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("noUnselect","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_radioButton_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- setpointSlider (ControlSlider) 
    setpointSlider = (JSliderDouble) addElement(new ControlSlider(),"setpointSlider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","panel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","setpointView") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","MIN_SETPOINT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","MAX_SETPOINT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","51") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","%_model._method_for_setpointSlider_enabled()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_setpointSlider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- wavePanel (ControlPanel) 
    wavePanel = (javax.swing.JPanel) addElement(new ControlPanel(),"wavePanel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","setpoint") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","border:0, 0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- radioButton3 (ControlRadioButton) 
    radioButton3 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"radioButton3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","wavePanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","waveEnabled") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.radioButton3.text","\"Onda Cuadrada\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_radioButton3_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- labelsWave (ControlPanel) 
    labelsWave = (javax.swing.JPanel) addElement(new ControlPanel(),"labelsWave") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","wavePanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","FLOW:left,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- setpointLabel22 (ControlLabel) 
    setpointLabel22 = (javax.swing.JLabel) addElement(new ControlLabel(),"setpointLabel22") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsWave") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.setpointLabel22.text","\"Period:\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- setpointField22 (ControlParsedNumberField) 
    setpointField22 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"setpointField22") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsWave") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","wavePeriod") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable","waveEnabled") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_setpointField22_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("columns","5").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- setpointLabel3 (ControlLabel) 
    setpointLabel3 = (javax.swing.JLabel) addElement(new ControlLabel(),"setpointLabel3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsWave") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.setpointLabel3.text","\"Amplitude:\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- setpointField222 (ControlParsedNumberField) 
    setpointField222 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"setpointField222") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsWave") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","waveAmplitude") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable","waveEnabled") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_setpointField222_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("columns","5").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- controllerPanel (ControlPanel) 
    controllerPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"controllerPanel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","bottomPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","GRID:1,2,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- StateFeedback (ControlPanel) 
    StateFeedback = (javax.swing.JPanel) addElement(new ControlPanel(),"StateFeedback") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","controllerPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","BORDER:0,0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("borderType","LOWERED_ETCHED").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- radioButton22 (ControlRadioButton) 
    radioButton22 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"radioButton22") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","StateFeedback") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.radioButton22.text","\"State Feedback\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("noUnselect","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- labelsSF (ControlPanel) 
    labelsSF = (javax.swing.JPanel) addElement(new ControlPanel(),"labelsSF") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","StateFeedback") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","GRID:4,1,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- label23 (ControlLabel) 
    label23 = (javax.swing.JLabel) addElement(new ControlLabel(),"label23") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.label23.text","\"K (theta):\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- label2 (ControlLabel) 
    label2 = (javax.swing.JLabel) addElement(new ControlLabel(),"label2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.label2.text","\"K (alpha):\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- label3 (ControlLabel) 
    label3 = (javax.swing.JLabel) addElement(new ControlLabel(),"label3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.label3.text","\"K (theta'):\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- label4 (ControlLabel) 
    label4 = (javax.swing.JLabel) addElement(new ControlLabel(),"label4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.label4.text","\"K (alpha'):\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- slidersSF (ControlPanel) 
    slidersSF = (javax.swing.JPanel) addElement(new ControlPanel(),"slidersSF") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","StateFeedback") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","GRID:4,1,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- k1Slider (ControlSlider) 
    k1Slider = (JSliderDouble) addElement(new ControlSlider(),"k1Slider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","slidersSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","%_model._method_for_k1Slider_minimum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","%_model._method_for_k1Slider_maximum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_k1Slider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- k2Slider (ControlSlider) 
    k2Slider = (JSliderDouble) addElement(new ControlSlider(),"k2Slider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","slidersSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","%_model._method_for_k2Slider_minimum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","%_model._method_for_k2Slider_maximum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_k2Slider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- k3Slider (ControlSlider) 
    k3Slider = (JSliderDouble) addElement(new ControlSlider(),"k3Slider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","slidersSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","%_model._method_for_k3Slider_minimum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","%_model._method_for_k3Slider_maximum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_k3Slider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- k4Slider (ControlSlider) 
    k4Slider = (JSliderDouble) addElement(new ControlSlider(),"k4Slider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","slidersSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","%_model._method_for_k4Slider_minimum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","%_model._method_for_k4Slider_maximum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_k4Slider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- fieldsSF (ControlPanel) 
    fieldsSF = (javax.swing.JPanel) addElement(new ControlPanel(),"fieldsSF") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","StateFeedback") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","GRID:4,1,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- field (ControlParsedNumberField) 
    field = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","fieldsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_field_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The element list continues in createControl50 on the same thread. field2, field3 and field4
    // join fieldsSF, and PID joins controllerPanel, both added above. Each element's parent is
    // added before it, and that order must be kept when elements are inserted or moved.
    createControl50();
  }


  /**
   * Adds the rest of the elements that follow field: the remaining state-feedback fields, the PID
   * block, and the right-hand plots with their trails. It names fieldsSF, controllerPanel and
   * drawingFrame as parents, so it is called only at the end of createControl, after those exist.
   */
  private void createControl50() {

//---- field2 (ControlParsedNumberField) 
    field2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","fieldsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_field2_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- field3 (ControlParsedNumberField) 
    field3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","fieldsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_field3_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- field4 (ControlParsedNumberField) 
    field4 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","fieldsSF") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","k3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_field4_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- PID (ControlPanel) 
    PID = (javax.swing.JPanel) addElement(new ControlPanel(),"PID") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","controllerPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","BORDER:0,0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("borderType","LOWERED_ETCHED").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- radioButton2 (ControlRadioButton) 
    radioButton2 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"radioButton2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","PID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.radioButton2.text","\"PID\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("noUnselect","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- PID2 (ControlPanel) 
    PID2 = (javax.swing.JPanel) addElement(new ControlPanel(),"PID2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","PID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","BORDER:0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- labelsPID (ControlPanel) 
    labelsPID = (javax.swing.JPanel) addElement(new ControlPanel(),"labelsPID") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","PID2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","GRID:3,1,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- label5 (ControlLabel) 
    label5 = (javax.swing.JLabel) addElement(new ControlLabel(),"label5") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.label5.text","\"Kp: \"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- label22 (ControlLabel) 
    label22 = (javax.swing.JLabel) addElement(new ControlLabel(),"label22") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.label22.text","\"Ti: \"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- label32 (ControlLabel) 
    label32 = (javax.swing.JLabel) addElement(new ControlLabel(),"label32") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","labelsPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.label32.text","\"Td: \"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- slidersPID (ControlPanel) 
    slidersPID = (javax.swing.JPanel) addElement(new ControlPanel(),"slidersPID") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","PID2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","GRID:3,1,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- kpSlider (ControlSlider) 
    kpSlider = (JSliderDouble) addElement(new ControlSlider(),"kpSlider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","slidersPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","kp") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","0.1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","10.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","%_model._method_for_kpSlider_enabled()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_kpSlider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- tiSlider (ControlSlider) 
    tiSlider = (JSliderDouble) addElement(new ControlSlider(),"tiSlider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","slidersPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","ki") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","0.001") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","10") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","%_model._method_for_tiSlider_enabled()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_tiSlider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- tdSlider (ControlSlider) 
    tdSlider = (JSliderDouble) addElement(new ControlSlider(),"tdSlider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","slidersPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","kd") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum","0.000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","10") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","%_model._method_for_tdSlider_enabled()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_tdSlider_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- fieldsPID (ControlPanel) 
    fieldsPID = (javax.swing.JPanel) addElement(new ControlPanel(),"fieldsPID") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","PID2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","GRID:3,1,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- field5 (ControlParsedNumberField) 
    field5 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field5") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","fieldsPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","kp") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable","%_model._method_for_field5_editable()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_field5_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("columns","4").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- field22 (ControlParsedNumberField) 
    field22 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field22") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","fieldsPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","ki") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable","%_model._method_for_field22_editable()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_field22_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("columns","4").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- field32 (ControlParsedNumberField) 
    field32 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"field32") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","fieldsPID") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable","kd") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable","%_model._method_for_field32_editable()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action","_model._method_for_field32_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("columns","4").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- rightPanel (ControlPanel) 
    rightPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"rightPanel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","drawingFrame") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout","VBOX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("borderType","RAISED_BEVEL").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- panelConEjes (ControlPlottingPanel) 
    panelConEjes = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelConEjes") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","rightPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX","%_model._method_for_panelConEjes_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY","-45") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY","45") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title",_simulation.translateString("View.panelConEjes.title","\"Rotor Position (deg)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleX",_simulation.translateString("View.panelConEjes.titleX","\"time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleY",_simulation.translateString("View.panelConEjes.titleY","\"Angle (deg)\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- rastro (ControlTrail2D) 
    rastro = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","panelConEjes") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY","thetaView") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- trail (ControlTrail2D) 
    trail = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"trail") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","panelConEjes") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY","thetanlView") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","RED") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- trail4 (ControlTrail2D) 
    trail4 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"trail4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","panelConEjes") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY","setpointView") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","GREEN") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- plottingPanel (ControlPlottingPanel) 
    plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","rightPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX","%_model._method_for_plottingPanel_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY","-1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY","1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Strain Angle (rad)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Angle (deg)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("aliasing","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- rastro2 (ControlTrail2D) 
    rastro2 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","plottingPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY","alphaView") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","RED") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- plottingPanel2 (ControlPlottingPanel) 
    plottingPanel2 = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","rightPanel") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX","%_model._method_for_plottingPanel2_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title",_simulation.translateString("View.plottingPanel2.title","\"Control Input (V)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleX",_simulation.translateString("View.plottingPanel2.titleX","\"time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleY",_simulation.translateString("View.plottingPanel2.titleY","\"Voltage (V)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("aliasing","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- trail2 (ControlTrail2D) 
    trail2 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"trail2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","plottingPanel2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY","%_model._method_for_trail2_inputY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("connected","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
//---- trail3 (ControlTrail2D) 
    trail3 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"trail3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent","plottingPanel2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX","time") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY","lvActualControlAction") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Restores the fixed look of the elements that createControl built. Only constant and translated
   * properties are written again. Bindings to variables, percent-wrapped expressions and actions
   * are not repeated, so they keep what they were given at creation. Elements that are only
   * fetched with getElement get no property here. Every flag is then reopened, and super.reset()
   * runs last.
   */
  public void reset() {
    // The title goes through translateString again and visible is forced back to true. The frame's
    // exit and layout settings, and the hidden frame added first in createControl, are not
    // revisited.
    getElement("drawingFrame") //$NON-NLS-1$
        .setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Flexible Link Remote Lab\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // No property is set on the menu bar here. Its only settings at creation were its parent and
    // the second action.
    getElement("menu"); //$NON-NLS-1$
    getElement("menu2") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.menu2.text","\"File\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Both save items get their translated text and icon path back. Their actions are left as
    // created.
    getElement("menuItem") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.menuItem.text","\"Save Image (.gif)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem.image","\"./images/saveSmall.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("menuItem2") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.menuItem2.text","\"Save data (.m)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem2.image","\"./images/PlottingPanel.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("menu4") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.menu4.text","\"Language\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The locale items get their translated labels and flag icons back, using the same keys and
    // defaults as createControl.
    getElement("menuItem3") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.menuItem3.text","\"Español (es)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem3.image","\"./images/flag_es.png\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("menuItem4") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.menuItem4.text","\"English (en)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("image",_simulation.translateString("View.menuItem4.image","\"./images/flag_en.png\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // leftPanel and viewPanel are only fetched. Their position and layout settings are not
    // reapplied.
    getElement("leftPanel"); //$NON-NLS-1$
    getElement("viewPanel"); //$NON-NLS-1$
    // Reapplies the fixed ranges, camera values and interaction switches of the 3D scene. These
    // constants have to stay identical to the ones in createControl, or a reset moves the scene to
    // different values.
    getElement("drawingPanel3D") //$NON-NLS-1$
        .setProperty("minimumX","-30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX","30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY","-30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY","30.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumZ","-5.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumZ","5.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabledPosition","NONE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraAzimuth","4.476687453922187") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraAltitude","0.5328977578072075") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusX","713.5228259763805") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusY","-3.5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusZ","1.5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraRotation","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraDistanceToScreen","29632.602962799087") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("implementation","SIMPLE3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("illumination","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("decorationType","NONE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("removeHiddenLines","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size",_simulation.translateString("View.drawingPanel3D.size","\"640,480\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("moveable","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background","WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
    // Marker set, resolution, frame rate, configuration path and connection settings are written
    // again. The binding of enabled to camConnected and the action are not repeated.
    getElement("camera") //$NON-NLS-1$
        .setProperty("markers","EJS:78") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("url","http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("resolution","800,600") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("fps","12") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("configuration","./axisM1113_800.dat") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("username","ejs") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("password","PASSWORD"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only visible is restored. The position binding to markerPosition stays as created.
    getElement("Group") //$NON-NLS-1$
        .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only enabled is restored. The matrix binding to markerOrientation stays as created.
    getElement("matrix3D") //$NON-NLS-1$
        .setProperty("enabled","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // Puts Base back at its offset of 100 on Y and Z and makes it visible again.
    getElement("Base") //$NON-NLS-1$
        .setProperty("y","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the plane's size, colour and depth factor, and hides it again.
    getElement("Suelo") //$NON-NLS-1$
        .setProperty("z","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY","100") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("fillColor","CYAN") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("depthFactor","1.5"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the arrow's fixed geometry, colours and line width. Its transformation expression
    // is not repeated.
    getElement("arrow3D") //$NON-NLS-1$
        .setProperty("x","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY","0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeZ","400.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("fillColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("depthFactor","0.5"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only the border is reapplied. The position and layout set at creation are left alone.
    getElement("bottomPanel") //$NON-NLS-1$
        .setProperty("borderType","RAISED_BEVEL"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("panel5"); //$NON-NLS-1$
    getElement("playAndPause"); //$NON-NLS-1$
    // Texts and icons for both states are translated again. The variable expression and the on and
    // off actions are not repeated.
    getElement("playPauseButton2") //$NON-NLS-1$
        .setProperty("textOn",_simulation.translateString("View.playPauseButton2.textOn","\"ON\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("imageOn",_simulation.translateString("View.playPauseButton2.imageOn","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("textOff",_simulation.translateString("View.playPauseButton2.textOff","\"OFF\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("imageOff",_simulation.translateString("View.playPauseButton2.imageOff","\"/org/opensourcephysics/resources/controls/images/play.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Only the translated icon path is reapplied. The action stays as created.
    getElement("resetButton2") //$NON-NLS-1$
        .setProperty("image",_simulation.translateString("View.resetButton2.image","/org/opensourcephysics/resources/controls/images/reset.gif")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("setpoint"); //$NON-NLS-1$
    getElement("panel"); //$NON-NLS-1$
    // Restores the translated label and noUnselect. The selected state, taken from
    // _method_for_radioButton_variable(), is not repeated.
    getElement("radioButton") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.radioButton.text","\"Manual\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("noUnselect","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only the tick count is constant. The minimum, maximum and enabled properties are bound to
    // model values and are left as created.
    getElement("setpointSlider") //$NON-NLS-1$
        .setProperty("ticks","51"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("wavePanel"); //$NON-NLS-1$
    // Only the translated label is reapplied. The binding to waveEnabled and the action stay as
    // created.
    getElement("radioButton3") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.radioButton3.text","\"Onda Cuadrada\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("labelsWave"); //$NON-NLS-1$
    // Restores the label of the period field.
    getElement("setpointLabel22") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.setpointLabel22.text","\"Period:\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the five-column width of the amplitude field. The editable binding to waveEnabled
    // is not repeated.
    getElement("setpointField222") //$NON-NLS-1$
        .setProperty("columns","5"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("setpointLabel3") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.setpointLabel3.text","\"Amplitude:\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the five-column width of the period field.
    getElement("setpointField22") //$NON-NLS-1$
        .setProperty("columns","5"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("controllerPanel"); //$NON-NLS-1$
    // Only the etched border of the state-feedback block is reapplied.
    getElement("StateFeedback") //$NON-NLS-1$
        .setProperty("borderType","LOWERED_ETCHED"); //$NON-NLS-1$ //$NON-NLS-2$
    // Its variable is the constant true, so it counts as part of the fixed look and is written
    // again together with enabled and noUnselect.
    getElement("radioButton22") //$NON-NLS-1$
        .setProperty("variable","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.radioButton22.text","\"State Feedback\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("noUnselect","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("labelsSF"); //$NON-NLS-1$
    // The four state-feedback labels get their translated texts back, in the same row order as the
    // sliders and fields.
    getElement("label23") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.label23.text","\"K (theta):\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("label2") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.label2.text","\"K (alpha):\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("label3") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.label3.text","\"K (theta'):\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("label4") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.label4.text","\"K (alpha'):\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("slidersSF"); //$NON-NLS-1$
    // Only the tick count is reapplied to each gain slider. Their ranges come from model methods
    // and are left as created.
    getElement("k1Slider") //$NON-NLS-1$
        .setProperty("ticks","7"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("k2Slider") //$NON-NLS-1$
        .setProperty("ticks","7"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("k3Slider") //$NON-NLS-1$
        .setProperty("ticks","7"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("k4Slider") //$NON-NLS-1$
        .setProperty("ticks","7"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("fieldsSF"); //$NON-NLS-1$
    // The four gain fields have nothing but bindings and actions, so they are only fetched here.
    getElement("field"); //$NON-NLS-1$
    getElement("field2"); //$NON-NLS-1$
    getElement("field3"); //$NON-NLS-1$
    getElement("field4"); //$NON-NLS-1$
    getElement("PID") //$NON-NLS-1$
        .setProperty("borderType","LOWERED_ETCHED"); //$NON-NLS-1$ //$NON-NLS-2$
    // Writes back the constant false and disabled state of the PID title button, so after a reset
    // it is again unselected and cannot be clicked.
    getElement("radioButton2") //$NON-NLS-1$
        .setProperty("variable","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text",_simulation.translateString("View.radioButton2.text","\"PID\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("noUnselect","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("PID2"); //$NON-NLS-1$
    getElement("labelsPID"); //$NON-NLS-1$
    // The three PID labels get their translated texts back.
    getElement("label5") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.label5.text","\"Kp: \"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("label22") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.label22.text","\"Ti: \"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("label32") //$NON-NLS-1$
        .setProperty("text",_simulation.translateString("View.label32.text","\"Td: \"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("slidersPID"); //$NON-NLS-1$
    // The fixed PID ranges are reapplied, 0.1 to 10.0 for kpSlider. The enabled expressions are
    // not repeated.
    getElement("kpSlider") //$NON-NLS-1$
        .setProperty("minimum","0.1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","10.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the 0.001 to 10 range of the ki slider.
    getElement("tiSlider") //$NON-NLS-1$
        .setProperty("minimum","0.001") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","10") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the 0 to 10 range of the kd slider.
    getElement("tdSlider") //$NON-NLS-1$
        .setProperty("minimum","0.000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum","10") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("ticks","7"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("fieldsPID"); //$NON-NLS-1$
    // The PID fields get back their four-column widths. Their editable expressions are not
    // repeated.
    getElement("field5") //$NON-NLS-1$
        .setProperty("columns","4"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("field22") //$NON-NLS-1$
        .setProperty("columns","4"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("field32") //$NON-NLS-1$
        .setProperty("columns","4"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only the raised bevel border of the plot column is reapplied.
    getElement("rightPanel") //$NON-NLS-1$
        .setProperty("borderType","RAISED_BEVEL"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the fixed Y range and translated titles of the angle plot. minimumX and maximumX
    // are bound to time values and are not repeated.
    getElement("panelConEjes") //$NON-NLS-1$
        .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY","-45") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY","45") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title",_simulation.translateString("View.panelConEjes.title","\"Rotor Position (deg)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleX",_simulation.translateString("View.panelConEjes.titleX","\"time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleY",_simulation.translateString("View.panelConEjes.titleY","\"Angle (deg)\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The three angle traces get back their 1000-point limit, norepeat, colour and width. Their X
    // and Y inputs stay as created.
    getElement("rastro") //$NON-NLS-1$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("trail") //$NON-NLS-1$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","RED") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("trail4") //$NON-NLS-1$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","GREEN") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the -1 to 1 Y range, titles and aliasing of the second plot.
    getElement("plottingPanel") //$NON-NLS-1$
        .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY","-1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY","1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Strain Angle (rad)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Angle (deg)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("aliasing","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("rastro2") //$NON-NLS-1$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","RED") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores the third plot's titles and its autoscaled Y axis. Its time window stays bound as
    // created.
    getElement("plottingPanel2") //$NON-NLS-1$
        .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title",_simulation.translateString("View.plottingPanel2.title","\"Control Input (V)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleX",_simulation.translateString("View.plottingPanel2.titleX","\"time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("titleY",_simulation.translateString("View.plottingPanel2.titleY","\"Voltage (V)\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("aliasing","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // Restores trail2's point limit, unconnected drawing, colour and width. Its inputY expression
    // is not repeated.
    getElement("trail2") //$NON-NLS-1$
        .setProperty("maximumPoints","1000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("connected","false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor","BLUE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth","2"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only norepeat is set on trail3, matching createControl.
    getElement("trail3") //$NON-NLS-1$
        .setProperty("norepeat","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // Every flag is reopened, including any left blocked, so the next propagateValues pushes every
    // model variable again. This list has to name the same variables as blockVariable.
    __sarlabConnected_canBeChanged__ = true;
    __camEnabled_canBeChanged__ = true;
    __camConnected_canBeChanged__ = true;
    __urlAudio_canBeChanged__ = true;
    __isMJPEG_canBeChanged__ = true;
    __markerPosition_canBeChanged__ = true;
    __markerOrientation_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __z_canBeChanged__ = true;
    __log_canBeChanged__ = true;
    __bufferedWriter_canBeChanged__ = true;
    __lvTs_canBeChanged__ = true;
    __lvControlAction_canBeChanged__ = true;
    __lvActualControlAction_canBeChanged__ = true;
    __lvSetpoint_canBeChanged__ = true;
    __lvStrain_canBeChanged__ = true;
    __lvStrainDer_canBeChanged__ = true;
    __lvPosition_canBeChanged__ = true;
    __lvPositionDer_canBeChanged__ = true;
    __lvAlpha_canBeChanged__ = true;
    __lvDelta_canBeChanged__ = true;
    __isConnected_canBeChanged__ = true;
    __next_canBeChanged__ = true;
    __buffer_canBeChanged__ = true;
    __tic_canBeChanged__ = true;
    __toc_canBeChanged__ = true;
    __elapsed_canBeChanged__ = true;
    __sfController_canBeChanged__ = true;
    __ejsTime_canBeChanged__ = true;
    __time_canBeChanged__ = true;
    __xp_canBeChanged__ = true;
    __up_canBeChanged__ = true;
    __yp_canBeChanged__ = true;
    __setpoint_canBeChanged__ = true;
    __error_canBeChanged__ = true;
    __K_canBeChanged__ = true;
    __out1_canBeChanged__ = true;
    __MIN_SETPOINT_canBeChanged__ = true;
    __MAX_SETPOINT_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __l_canBeChanged__ = true;
    __KMIN_canBeChanged__ = true;
    __KMAX_canBeChanged__ = true;
    __k0_canBeChanged__ = true;
    __k1_canBeChanged__ = true;
    __k2_canBeChanged__ = true;
    __k3_canBeChanged__ = true;
    __xps_canBeChanged__ = true;
    __ups_canBeChanged__ = true;
    __yps_canBeChanged__ = true;
    __xcs_canBeChanged__ = true;
    __ucs_canBeChanged__ = true;
    __ycs_canBeChanged__ = true;
    __sf_canBeChanged__ = true;
    __ts_canBeChanged__ = true;
    __kp_canBeChanged__ = true;
    __ki_canBeChanged__ = true;
    __ti_canBeChanged__ = true;
    __kd_canBeChanged__ = true;
    __nd_canBeChanged__ = true;
    __tf_canBeChanged__ = true;
    __xc_canBeChanged__ = true;
    __uc_canBeChanged__ = true;
    __yc_canBeChanged__ = true;
    __xs_canBeChanged__ = true;
    __ys_canBeChanged__ = true;
    __setpointView_canBeChanged__ = true;
    __thetanlView_canBeChanged__ = true;
    __uView_canBeChanged__ = true;
    __thetaView_canBeChanged__ = true;
    __alphaView_canBeChanged__ = true;
    __waveEnabled_canBeChanged__ = true;
    __wavePeriod_canBeChanged__ = true;
    __waveAmplitude_canBeChanged__ = true;
    __waveTime_canBeChanged__ = true;
    __alphaController_canBeChanged__ = true;
    __deltaController_canBeChanged__ = true;
    __alphaProcess_canBeChanged__ = true;
    __deltaProcess_canBeChanged__ = true;
    __controllerSampling_canBeChanged__ = true;
    __processSampling_canBeChanged__ = true;
    // Called after the widget properties and all flags have been restored, so anything it triggers
    // in this class sees every variable unblocked.
    super.reset();
  }
}
