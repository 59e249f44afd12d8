package RennoVo.RennoVo_RemoteLab_pkg;

import es.uhu.ejs.sarlab.SarlabInterfaceEJS;
import es.uned.dia.jcsombria.labview_connector.protocol.xmlrpc.XmlRpcProtocol;
import es.uned.jchacon.model_elements.audio.MultipartAudioPlayer;
import es.uned.jchacon.model_elements.process_control.discrete.StateFeedbackController;

import java.awt.Dimension;
import java.awt.Frame;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Model part of the simulation. It holds the state variables, runs the initialization and
 * evolution pages, and answers the view's callbacks. The XML-RPC link and the nucleo connection
 * are rebuilt on every reset.
 */
public class RennoVo_RemoteLab extends Model {
  public RennoVo_RemoteLabSimulation _simulation= null; // Link to the simulation part
  public RennoVo_RemoteLabView _view= null; // Link to the view part
  public RennoVo_RemoteLab _model= this; // A reference to the Model object for the simulation part

  // Auxiliary variables for the "HTML page" information
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap= new HashMap<String,Set<HtmlPageInfo>>();

  // Method to add the info related to the code for an HTML page to the map of HTML pages
  public static void _addHtmlPageInfo(String pageId,String description,String host,String destination) {
    // The set is created before the description is checked, so a page whose descriptions all fail
    // to resolve still maps to an empty set.
    Set<HtmlPageInfo> infoSet= __htmlPagesMap.get(pageId);
    if (infoSet==null) {
      infoSet= new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(pageId,infoSet);
    }
    LocaleItem localeItem= LocaleItem.getLocaleItem(description);
    // Descriptions that do not resolve to a LocaleItem are dropped silently.
    if (localeItem!=null) infoSet.add(new HtmlPageInfo(localeItem,host,destination));
  }

  // Method that returns the "correct" host and path for the HTML code for an HTML page
  public static HtmlPageInfo _getHtmlPageClassInfo(String pageId,LocaleItem locale) {
    // Returns the entry whose locale equals the requested one, falling back to the
    // default-language entry. Returns null if the page is unknown or neither entry exists.
    Set<HtmlPageInfo> infoSet= __htmlPagesMap.get(pageId);
    if (infoSet==null) return null;
    HtmlPageInfo theInfo= null; // The result
    for (HtmlPageInfo info : infoSet) {
      // An exact match returns at once, but the fallback is only remembered. If several default
      // entries exist, the last one iterated wins, and HashSet order is unspecified.
      if (info.getLocaleItem().isDefaultItem()) theInfo= info; // Select default language file
      if (info.getLocaleItem().equals(locale)) return info; // Select this specific file
    }
    return theInfo;
  }

  @Override
  public HtmlPageInfo _getHtmlPageInfo(String pageId,LocaleItem locale) { return _getHtmlPageClassInfo(pageId,locale); }

  /**
   * Method that returns the name of the EJS file used to generate this class
   */
  public static String _getEjsModel() { return "/RennoVo/RennoVo_RemoteLab.ejs"; }

  /**
   * Method that returns the path of the model directory
   */
  public static String _getModelDirectory() { return "RennoVo/"; }

  /**
   * Method that returns the default dimension for an applet running this model
   */
  public static Dimension _getEjsAppletDimension() { return new Dimension(804,624); }

  /**
   * Method that returns a set with the names of the resources needed to execute this model
   */
  public static Set<String> _getEjsResources() {
    Set<String> ret= new HashSet<String>();
    ret.add("/RennoVo/images/flag_es.png");
    ret.add("/RennoVo/axisM1113_800.dat");
    ret.add("/RennoVo/images/flag_en.png");
    ret.add("/RennoVo/images/saveSmall.gif");
    ret.add("/RennoVo/images/PlottingPanel.gif");
    return ret;
  }

  /**
   * Reads the command-line options and system properties shared by main and getModelPane. It
   * returns true on every path.
   */
  public static boolean _common_initialization(String[] args) {
    // Initialize some variables at class level: the default look and feel and the arguments
    // This method may be called twice (one for main, another for getModelPane)
    String _lookAndFeel= null; // The selected look and feel
    boolean _decorateWindows= true; // Whether to decorate the windows
    if (args!=null) {
      for (int i=0;i<args.length;i++) {
        // The look-and-feel option takes the following argument as its value and skips past it.
        if (args[i].equals("-_lookAndFeel") && i+1<args.length) { i++; _lookAndFeel= args[i]; } else
        if (args[i].equals("-_decorateWindows")) { _decorateWindows= true; } else
        if (args[i].equals("-_doNotDecorateWindows")) { _decorateWindows= false; }
      }
    }

    // Here goes the code to be shared with getModelPane()
    // Set look and feel
    if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);

    // Add the search path for this model
    ResourceLoader.addSearchPath("RennoVo/");

    // Read some system properties
    boolean _pathSet= false; // Whether the paths have been set
    boolean _ospLib= false;
    try {
      String launch= System.getProperty("org.osp.launcher"); // Was launched from an OSP Launcher?
      if ("true".equals(launch)) OSPRuntime.setLauncherMode(true);
    } catch (Exception exc) { }
    try {
      if (System.getProperty("osp_ejs")!=null) {
        _ospLib= true;
        Simulation.setPathToLibrary("D:/EJS_5.01beta/bin/config/");
        _pathSet= true;
      }
    } catch (Exception exc) { _ospLib= false; }

    try {
      // A missing or non-numeric "screen" property makes parseInt throw, and the catch keeps the
      // current default screen.
      int defaultScreen= Integer.parseInt(System.getProperty("screen"));
      EjsControl.setDefaultScreen(defaultScreen);
    } catch (Exception exc) { }

    // The library path is set whether or not the "osp_ejs" property was present.
    if (!_pathSet) {
      Simulation.setPathToLibrary("D:/EJS_5.01beta/bin/config/");
    }
    return true;
  }

  public static void main(String[] args) {
    if (!_common_initialization(args)) {
      if (OSPRuntime.isLauncherMode()) return;
      else System.exit(-1);
    }
    new RennoVo_RemoteLab(args); // Execute the model
  }

  /** Returns the main component of a new instance of this Model with a given frame */
  public static JComponent getModelPane(String[] args,JFrame frm) {
    if (!_common_initialization(args)) return null;
    // Create a hidden instance of the model
    RennoVo_RemoteLab model= new RennoVo_RemoteLab("drawingFrame",frm,null,null,args,true);
    // Return the only component in the main container of the model's view
    return (JComponent) model._getView().getComponent("drawingFrame");
  }

  public RennoVo_RemoteLab() { this(null,null,null,null,null,false); }

  public RennoVo_RemoteLab(String[] args) { this(null,null,null,null,args,true);}

  public RennoVo_RemoteLab(String _name,Frame _frame,URL _codeBase,LauncherApplet _applet,String[] args,boolean _isStandAlone) {
    // Windows stay hidden while the simulation is built and are released only after the arguments
    // are processed.
    ControlWindow.setKeepHidden(true);
    __theArguments= args;
    __theApplet= _applet;
    NumberFormat _numberFormat= NumberFormat.getInstance();
    if (_numberFormat instanceof DecimalFormat) {
      DecimalFormat _df= (DecimalFormat) _numberFormat;
      _df.getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    // Create the simulation
    _simulation= new RennoVo_RemoteLabSimulation(this,_name,_frame,_codeBase,_isStandAlone);
    _simulation.processArguments(args);
    ControlWindow.setKeepHidden(false);
  }

  // Methods to provide info on the model
  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  // Access methods to the root objects
  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }

  // Access method for the preferred number of time steps per display step
  public int _getPreferredStepsPerDisplay() { return 2; }

  // Reset method called from the simulation (by clicking on the Reset button)
  public void _resetModel() {
    _isEnabled_initialization1= true;
    _isEnabled_initialization2= true;
    _isEnabled_initialization3= true;
    _isEnabled_evolution1= true;
    // class properties
    sarlabConnected= false;
    camEnabled= false;
    camConnected= false;
    urlAudio= "http://127.0.0.1:8081/axis-cgi/audio/receive.cgi";
    isMJPEG= false;
    markerPosition= new double[] { 0.00, 0.00, 0.00 };
    markerOrientation= new double[3][3];
    x= 0.00;
    y= 0.00;
    z= 0.00;
    log= new StringBuilder(  );
    lvTs= 0.01;
    lvControlAction= 0.0;
    lvActualControlAction= 0.0;
    lvSetpoint= 0.0;
    lvStrain= 0.0;
    lvStrainDer= 0.0;
    lvPosition= 0.0;
    lvPositionDer= 0.0;
    lvAlpha= 0.5;
    lvDelta= 0.1;
    isConnected= false;
    next= 0.0;
    tic= 0.0;
    toc= 0.0;
    elapsed= 0.00;
    sfController= true;
    ejsTime= 0L;
    time= 0.0;
    xp= new double[] { 0.0, 0.0, 0.0, 0.0 };
    up= new double[] { 0.0 };
    yp= new double[] { 0.0 };
    setpoint= 0.0;
    error= new double[] { 0.0, 0.0, 0.0, 0.0 };
    K= new double[] { 0.0, 0.0, 0.0, 0.0 };
    MIN_SETPOINT= -45.0;
    MAX_SETPOINT= 45.0;
    n= 4.0;
    // Derived from n: with n = 4 this gives l = 7.5.
    l= 30.0 /  (n);
    KMIN= new double[] { 0.0, 0.0, 0.0, 0.0 };
    KMAX= new double[] { 0.0, 0.0, 0.0, 0.0 };
    xps= new double[] { 0.0 };
    ups= new double[] { 0.0 };
    yps= new double[] { 0.0 };
    xcs= new double[] { 0.0 };
    ucs= new double[] { 0.0 };
    ycs= new double[] { 0.0 };
    ts= 0.01;
    kp= 2.00;
    ki= 2.00;
    ti= 0.5;
    kd= 0.0;
    nd= 0.0;
    tf= 1.0;
    xc= new double[] { 0.0, 0.0 };
    uc= new double[] { 0.0 };
    yc= new double[] { 0.0 };
    xs= new double[] { 0.0 };
    ys= new double[] { 0.0 };
    setpointView= 0.0;
    thetanlView= 0.0;
    uView= 0.0;
    thetaView= 0.0;
    alphaView= 0.0;
    waveEnabled= false;
    wavePeriod= 2.0;
    waveAmplitude= 20.0;
    waveTime= 0.0;
    alphaController= 0.5;
    deltaController= 0.1;
    alphaProcess= 0.5;
    deltaProcess= 1.0;
    controllerSampling= false;
    processSampling= true;
    audioPlayer= new MultipartAudioPlayer( urlAudio );
    // A link left connected is switched off before it is replaced, which also closes its log file.
    if (labview!=null && labview.isConnected()) disconnect();
    // The VI names in this subclass must match the VI controls and indicators exactly. The local
    // k0..k3 are sent as "k1".."k4".
    try { labview= new XmlRpcProtocol(  "http://localhost:2055" ) {
      
      @Override
      public void setValues() {               
        // Writes reach the VI only while it is connected and running. Otherwise the call does
        // nothing.
        if ( isConnected() && isRunning() ) {
          setValuesLater();
          syncVI();
        }
      }
      
      @Override
      public void setValuesLater()  {            
        setVariableLater( "Setpoint", lvSetpoint );                
        setVariableLater( "delta", lvDelta );       
        setVariableLater( "alpha", lvAlpha );
        setVariableLater( "Control Action", lvControlAction );                
        setVariableLater( "k1", k0 );   
        setVariableLater( "k2", k1 );                
        setVariableLater( "k3", k2 );   
        setVariableLater( "k4", k3 );                        
      }
      
      @Override
      public void getValues() {
        // The six results are read even when no sync ran, so they then hold whatever the protocol
        // last returned.
        if ( isConnected() && isRunning() ){
          getValuesLater();
          syncVI();
        }  
        lvStrain = (Double)getVariableResult( "strain (cm)" );
        lvStrainDer = (Double)getVariableResult( "strain der (cm/s)" );
        time = (Double)getVariableResult( "Time" );
        lvPosition = (Double)getVariableResult( "angle (rad)" );
        lvPositionDer = (Double)getVariableResult( "angle der (rad/s)" );
        lvActualControlAction = (Double)getVariableResult( "ControlActionBack" );
      }
      
      @Override
      public void getValuesLater()  {            
        getVariableLater( "strain (cm)" );
        getVariableLater( "strain der (cm/s)" );
        getVariableLater( "Time" );
        getVariableLater( "angle (rad)" );
        getVariableLater( "angle der (rad/s)" );
        getVariableLater( "ControlActionBack" );
      }
      
      @Override
      public boolean step() {
        boolean wasStepable= false;
        if ( isConnected() && isRunning() ) {
          wasStepable= true;
          setValuesLater();
          getValues();
        }  
        return wasStepable;
      }      
      
      @Override
      public boolean openVI() {        
        return openVI( "Flexlink Practice/Flexlink Remote Lab [Top Level].vi" );
      }
      
    } ; } catch (Exception exc) { exc.printStackTrace(); }
    nucleo= SarlabInterfaceEJS.createConnection( RennoVo_RemoteLab.this,"203.0.113.10", "443", "Brazo Flexible" );

  }

  public void _initializeSolvers() {
  }

  // Method that initializes the model. It is executed once for a given set of initial parameters
  public void _initializeModel() {
    // Pages run in order, and a page can stop the rest by setting __shouldBreak. The enable flags
    // are copied first, so a page that changes a flag does not affect this run.
    __shouldBreak= false; // Needed to terminate the current method
    boolean doit1= _isEnabled_initialization1;
    boolean doit2= _isEnabled_initialization2;
    boolean doit3= _isEnabled_initialization3;
    if (doit1) _initialization1();
    if (__shouldBreak) return;
    if (doit2) _initialization2();
    if (__shouldBreak) return;
    if (doit3) _initialization3();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  public void _automaticResetSolvers() {
  }

  public void _resetSolvers() {
  }

  // Method that advances a step in the evolution of the model
  public void _stepModel() {
    __shouldBreak= false; // Needed to terminate the current method
    boolean doit1= _isEnabled_evolution1;
    if (doit1) _evolution1();
    if (__shouldBreak) return;
  }

  // Method that implements the Update action
  public void _updateModel() {
    __shouldBreak= false; // Needed to terminate the current method
  }

  // Method that implements the FreeMemory action
  public void _freeMemory() {
    // Switches a connected link off, which closes its log file, and marks the simulation as ended
    // before asking the JVM to collect garbage.
    if (labview.isConnected()) disconnect();
    getSimulation().setEnded();
  
    System.gc(); // call the Java Garbage collector
  }

  // Main variable declarations
  public boolean sarlabConnected= false;  // state variable
  public boolean camEnabled= false;  // state variable
  public boolean camConnected= false;  // state variable
  public String urlAudio= "http://127.0.0.1:8081/axis-cgi/audio/receive.cgi";  // state variable
  public boolean isMJPEG= false;  // state variable
  public double[] markerPosition= new double[] { 0.00, 0.00, 0.00 };  // state variable
  public double[][] markerOrientation= new double[3][3];  // state variable
  public double x= 0.00;  // state variable
  public double y= 0.00;  // state variable
  public double z= 0.00;  // state variable
  public StringBuilder log= new StringBuilder(  );  // state variable
  public BufferedWriter bufferedWriter;
  public double lvTs= 0.01;  // state variable
  public double lvControlAction= 0.0;  // state variable
  public double lvActualControlAction= 0.0;  // state variable
  public double lvSetpoint= 0.0;  // state variable
  public double lvStrain= 0.0;  // state variable
  public double lvStrainDer= 0.0;  // state variable
  public double lvPosition= 0.0;  // state variable
  public double lvPositionDer= 0.0;  // state variable
  public double lvAlpha= 0.5;  // state variable
  public double lvDelta= 0.1;  // state variable
  public boolean isConnected= false;  // state variable
  public double next= 0.0;  // state variable
  public double buffer;  // state variable
  public double tic= 0.0;  // state variable
  public double toc= 0.0;  // state variable
  public double elapsed= 0.00;  // state variable
  public boolean sfController= true;  // state variable
  public long ejsTime= 0L;  // state variable
  public double time= 0.0;  // state variable
  public double[] xp= new double[] { 0.0, 0.0, 0.0, 0.0 };  // state variable
  public double[] up= new double[] { 0.0 };  // state variable
  public double[] yp= new double[] { 0.0 };  // state variable
  public double setpoint= 0.0;  // state variable
  public double[] error= new double[] { 0.0, 0.0, 0.0, 0.0 };  // state variable
  public double[] K= new double[] { 0.0, 0.0, 0.0, 0.0 };  // state variable
  public double out1;  // state variable
  public double MIN_SETPOINT= -45.0;  // state variable
  public double MAX_SETPOINT= 45.0;  // state variable
  public double n= 4.0;  // state variable
  public double l= 30.0 /  (n);  // state variable
  public double[] KMIN= new double[] { 0.0, 0.0, 0.0, 0.0 };  // state variable
  public double[] KMAX= new double[] { 0.0, 0.0, 0.0, 0.0 };  // state variable
  public double k0;  // state variable
  public double k1;  // state variable
  public double k2;  // state variable
  public double k3;  // state variable
  public double[] xps= new double[] { 0.0 };  // state variable
  public double[] ups= new double[] { 0.0 };  // state variable
  public double[] yps= new double[] { 0.0 };  // state variable
  public double[] xcs= new double[] { 0.0 };  // state variable
  public double[] ucs= new double[] { 0.0 };  // state variable
  public double[] ycs= new double[] { 0.0 };  // state variable
  public StateFeedbackController sf;  // state variable
  public double ts= 0.01;  // state variable
  public double kp= 2.00;  // state variable
  public double ki= 2.00;  // state variable
  public double ti= 0.5;  // state variable
  public double kd= 0.0;  // state variable
  public double nd= 0.0;  // state variable
  public double tf= 1.0;  // state variable
  public double[] xc= new double[] { 0.0, 0.0 };  // state variable
  public double[] uc= new double[] { 0.0 };  // state variable
  public double[] yc= new double[] { 0.0 };  // state variable
  public double[] xs= new double[] { 0.0 };  // state variable
  public double[] ys= new double[] { 0.0 };  // state variable
  public double setpointView= 0.0;  // state variable
  public double thetanlView= 0.0;  // state variable
  public double uView= 0.0;  // state variable
  public double thetaView= 0.0;  // state variable
  public double alphaView= 0.0;  // state variable
  public boolean waveEnabled= false;  // state variable
  public double wavePeriod= 2.0;  // state variable
  public double waveAmplitude= 20.0;  // state variable
  public double waveTime= 0.0;  // state variable
  public double alphaController= 0.5;  // state variable
  public double deltaController= 0.1;  // state variable
  public double alphaProcess= 0.5;  // state variable
  public double deltaProcess= 1.0;  // state variable
  public boolean controllerSampling= false;  // state variable
  public boolean processSampling= true;  // state variable
  public MultipartAudioPlayer audioPlayer;  // state variable
  public XmlRpcProtocol labview;  // state variable
  public SarlabInterfaceEJS nucleo;  // state variable
  private boolean _isEnabled_initialization1= true;
  private boolean _isEnabled_initialization2= true;
  private boolean _isEnabled_initialization3= true;
  private boolean _isEnabled_evolution1= true;

  static {
    // Registers the Spanish translation for this model's strings.
    __translatorUtil= new TranslatorResourceUtil("RennoVo.RennoVo_RemoteLab_pkg.RennoVo_RemoteLab");
    __translatorUtil.addTranslation("es");
  }

  // Enables or disables a page of the model by name
  public void _setPageEnabled(String name,boolean enabled) {
    // Names are compared exactly. An unknown name changes nothing and only prints a warning.
    boolean found= false;
    if ("Connection".equals(name)) {
      found= true;
      _isEnabled_initialization1= enabled;
    }
    if ("Init Model".equals(name)) {
      found= true;
      _isEnabled_initialization2= enabled;
    }
    if ("LookAndFeel".equals(name)) {
      found= true;
      _isEnabled_initialization3= enabled;
    }
    if ("Intercambio continuo".equals(name)) {
      found= true;
      _isEnabled_evolution1= enabled;
    }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+name);
  }

  // Generated function for the initialization page Connection
  public void _initialization1() {
    camConnected= false;
  
    nucleo.connect(  );
  
    Thread.currentThread().setPriority(  Thread.MAX_PRIORITY );
  
    // Baseline for the wall-clock interval measured in _evolution1.
    ejsTime= System.currentTimeMillis(  );
  }
  // Generated function for initialization page Init Model
  public void _initialization2() {
  
    // Each bound is a fixed multiple of the nominal gain, half of K and twice K: KMIN is the smaller
    // and KMAX the larger. For example, 17.32 / 2 = 8.66 and 17.32 × 2 = 34.64, and for the negative
    // gain -24.7388 × 2 = -49.4776 and -24.7388 / 2 = -12.3694.
    KMIN= new double[] { 8.660, -49.4776, 0.8582, 0.25035 };
    KMAX= new double[] { 34.64, -12.3694, 3.4328, 1.0014 };
    K= new double[] { 17.3200, -24.7388, 1.7164, 0.50070 };
    // The scalar copies k0..k3 are what the sliders edit and what is sent to the VI. The slider
    // and field actions copy them back into K.
    k0= K[0];
    k1= K[1];
    k2= K[2];
    k3= K[3];
  
  }
  // Generated function for initialization page LookAndFeel
  public void _initialization3() {
  
      // Tries the older Nimbus class name first and then the standard one. A failure leaves the
      // current look and feel in place.
      try {
        UIManager.setLookAndFeel("com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel");
      } catch(Exception exc) {}
  
      try {
        UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
      } catch(Exception exc) {}
      UIManager.put("Slider.paintValue", false);
      // The tree update reinstalls UI defaults, which can put slider borders back. That is why the
      // borders are cleared after it and not before.
      SwingUtilities.updateComponentTreeUI(_view.getContainer("drawingFrame"));
          _view.setpointSlider.setBorder(null);
          _view.k1Slider.setBorder(null);
          _view.k2Slider.setBorder(null);
          _view.k3Slider.setBorder(null);
          _view.k4Slider.setBorder(null);
          _view.kpSlider.setBorder(null);
          _view.tiSlider.setBorder(null);
          _view.tdSlider.setBorder(null);
  }
  // Generated function for the evolution page Intercambio continuo
  public void _evolution1() {
    // Polls the VI at most once every lvTs seconds of wall-clock time, which is 10 ms with lvTs =
    // 0.01. ejsTime moves only when a poll happens, so skipped steps add up to the next poll.
    long ejsCurrent= System.currentTimeMillis(  );
    double dt= ( ejsCurrent-ejsTime) / 1000.00;  // time
    if (labview.isRunning(  )&&(dt>=lvTs)) {
      ejsTime= ejsCurrent;
      labview.getValues(  );
      exp_logstate(  );
      log_step(  );
      // radians to degrees
      thetaView= 57.29577951308232*lvPosition;
      alphaView= 57.29577951308232*lvStrain;
      // These copy values that this loop does not update itself.
      thetanlView= yps[0];
      uView= up[0];
      // Square wave from waveTime on: +waveAmplitude for the first half of each period, then -waveAmplitude
      if (waveEnabled && time>=waveTime) {
        double wave= ((time-waveTime)%wavePeriod<wavePeriod/2) ? waveAmplitude : -waveAmplitude;
        if (wave!=setpointView) {
          setpointView= wave;
          _method_for_setpointSlider_action();
        }
      }
    }
  }
  /**
   * Auxiliary method for object connect
   */
  public void connect() {
    // Only when the VI opens is it started, the state marked connected, logging started and
    // playback resumed. If opening fails, the link stays connected but idle.
    labview.connect(  );
    if (labview.openVI(  )) {
      labview.runVI(  );
      camConnected= true;
      exp_init(  );
      _play(  );
    }
  }
  /**
   * Auxiliary method for object disconnect
   */
  public void disconnect() {
    // Stops playback and closes the log file opened by connect.
    camConnected= false;
    labview.disconnect(  );
    _pause(  );
    exp_close(  );
  }
  /**
   * Initializes the logger and creates the file
   */
  public void log_init() {
    // The writer is cleared first, so a failed open leaves it null rather than pointing to an
    // earlier file.
    bufferedWriter= null;
    Calendar _calendar= Calendar.getInstance(  );
    SimpleDateFormat _dateFormat= new SimpleDateFormat (  "yyMMddHHmmss");
    String _date= _dateFormat.format(  _calendar.getTime( )  );
    // The name is "datos/fl_data_" plus 12 digits of timestamp, relative to the working directory.
    // If "datos" does not exist, the FileWriter throws IOException and the writer stays null.
    String _fileName= "datos/fl_data_"+_date+".txt";
    try  {
      bufferedWriter= new BufferedWriter(  new FileWriter(  _fileName )  );
    }
    catch (IOException e)  {
    }
  }
  /**
   * Writes the string to the file
   */
  public boolean log_write(String message) {
    // Returns true on every path. An IOException is swallowed. A null writer throws
    // NullPointerException here, and exp_logstate catches it.
    try  {
      bufferedWriter.write(  message );
      bufferedWriter.newLine(  );
    }
    catch(IOException e1)  {
    }
    return true;
  }
  /**
   * Closes the file
   */
  public boolean log_close() {
    try  {
      if (bufferedWriter != null) {
        bufferedWriter.flush(  );
        bufferedWriter.close(  );
      }
    }
    catch(IOException e)  {
      return false;
    }
    return false;
  }
  /**
   * Auxiliary method for object exp_init
   */
  public void exp_init() {
    log_init(  );
  }
  /**
   * Auxiliary method for object exp_logstate
   */
  public void exp_logstate() {
    // Writes one line per call. Values use Locale.ENGLISH so the decimal point is '.' whatever the
    // default locale is. Each value is followed by one space, in the order given by log_getData.
    double[] vals= log_getData(  );
    StringBuilder message= new StringBuilder(   );
     for (double val : vals)  {
      message.append(  String.format( Locale.ENGLISH,"%f", val)  );
      message.append(  " "  );
    }
    try  {
      log_write(  message.toString(  )  );
    }
    catch (Exception ex)  {
      System.out.println(  "Error when logging the state"  );
    }
  }
  /**
   * Auxiliary method for object exp_close
   */
  public void exp_close() {
    log_close(  );
  }
  /**
   * Auxiliary method for object log_getData
   */
  public double[] log_getData() {
          // The column order must stay aligned with log_getNames.
          return new double[] { setpoint, lvControlAction, lvActualControlAction, lvPosition, lvPositionDer, lvStrain, lvStrainDer };
  }
  /**
   * Auxiliary method for object log_getNames
   */
  public String[] log_getNames() {
          return new String[] { "setpoint", "control action", "actual control action", "position", "position derivative", "strain", "strain derivative" };
  }
  /**
   * Auxiliary method for object log_getFormats
   */
  public String[] log_getFormats() {
          return new String[] { "%f", "%f", "%f", "%f", "%f", "%f", "%f" };
  }
  /**
   * Auxiliary method for object log_step
   */
  public void log_step() {
      StringBuilder format= new StringBuilder(   );
      String[] formats= log_getFormats(  );
      for (String str : formats)  {
          format.append(  str  );
          format.append(  " "  );
      }
      format.append(  "\n"  );
      log.append(  String.format(  Locale.ENGLISH, format.toString(  ) , java.util.Arrays.stream(  log_getData(  ) ).boxed(  ).toArray(  )  )  );
  }
  /**
   * Requires min ≤ max. A NaN value passes through unchanged, because both comparisons are false.
   */
  public double coerce(double value,double min,double max) { // ensures min <= value <= max
    return (value < min)? min : (value > max)? max : value;
  }

  // Generated function for method action of element menuItem
  public void _method_for_menuItem_action() {
  
    _saveImage("FlexLinkGraphs","rightPanel");
  }
  // Generated function for method action of element menuItem2
  public void _method_for_menuItem2_action() {
  
    _saveText("FlexLinkLog.txt",log.toString(  ));
  }
  // Generated function for method action of element menuItem3
  public void _method_for_menuItem3_action() {
  
  _view.setLocale("es");
  }
  // Generated function for method action of element menuItem4
  public void _method_for_menuItem4_action() {
  
  _view.setLocale("en");
  }
  // Generated function for method action of element camera
  public void _method_for_camera_action() {
      // Marker pose is sampled only while VI time is below 10 s, into the fixed-size arrays.
      if ( time < 10 ) 
        try {                                            
            _view.camera.getMarkerPosition(  0,markerPosition );
            _view.camera.getMarkerOrientation(  0,markerOrientation );
        } catch ( Exception e ) {
          System.out.println(  "error" );
        }                
  }
  // Generated function for method transformation of element arrow3D
  public String _method_for_arrow3D_transformation() {
  
        // Rotates the arrow about y by π minus the setpoint in radians. A setpoint of 0 gives
        // y:3.141592653589793.
        return "y:"+ ( Math.PI - setpoint );
  }
  // Generated function for method variable of element playPauseButton2
  public boolean _method_for_playPauseButton2_variable() {
  
            // The toggle shows the live link state. Pressing it while connected disconnects, and
            // pressing it while disconnected connects.
            return labview.isConnected();
  }
  // Generated function for method actionOn of element playPauseButton2
  public void _method_for_playPauseButton2_actionOn() {
  
        disconnect();
  }
  // Generated function for method actionOff of element playPauseButton2
  public void _method_for_playPauseButton2_actionOff() {
  
        connect();
  }
  // Generated function for method action of element resetButton2
  public void _method_for_resetButton2_action() {
  
    _reset();
  }
  // Generated function for method variable of element radioButton
  public boolean _method_for_radioButton_variable() {
    // Wave mode and manual setpoint are exclusive. This button and the slider's enabled state both
    // read waveEnabled.
    return !  (waveEnabled) ;
  }
  // Generated function for method action of element radioButton
  public void _method_for_radioButton_action() {
  
    waveEnabled= !  (waveEnabled);
  }
  // Generated function for method enabled of element setpointSlider
  public boolean _method_for_setpointSlider_enabled() {
    return !  (waveEnabled) ;
  }
  // Generated function for method action of element setpointSlider
  public void _method_for_setpointSlider_action() {
          // The model keeps the setpoint in radians and the VI receives degrees. For example, a
          // slider value of 45 gives setpoint 0.785 and lvSetpoint 45. The write takes effect only
          // while the VI is connected and running.
          setpoint= setpointView*(Math.PI/180);
          lvSetpoint= setpointView;
          labview.setValues();        
  }
  // Generated function for method action of element radioButton3
  public void _method_for_radioButton3_action() {
  
    // Delays the wave's start to 0.1 s after the current VI time.
    waveTime= time+0.10;
  }
  // Generated function for method action of element setpointField222
  public void _method_for_setpointField222_action() {
  
  // Keeps the amplitude within [1, 20].
  waveAmplitude= coerce(  waveAmplitude,1.00, 20 );
  }
  // Generated function for method action of element setpointField22
  public void _method_for_setpointField22_action() {
  
  // The period has a lower bound of 1 and no upper bound.
  wavePeriod= coerce(  wavePeriod,1.00,Double.POSITIVE_INFINITY );
  }
  // Generated function for method minimum of element k1Slider
  public double _method_for_k1Slider_minimum() {
  
  // Slider limits come from KMIN and KMAX as set in _initialization2.
  return   KMIN[0];
  }
  // Generated function for method maximum of element k1Slider
  public double _method_for_k1Slider_maximum() {
  
  return   KMAX[0];
  }
  // Generated function for method action of element k1Slider
  public void _method_for_k1Slider_action() {
  
  // Only K is updated here. The VI gets the new k0 at its next write.
  K[0]= k0;
  }
  // Generated function for method minimum of element k2Slider
  public double _method_for_k2Slider_minimum() {
  
  return   KMIN[1];
  }
  // Generated function for method maximum of element k2Slider
  public double _method_for_k2Slider_maximum() {
  
  return   KMAX[1];
  }
  // Generated function for method action of element k2Slider
  public void _method_for_k2Slider_action() {
  
  K[1]= k1;
  }
  // Generated function for method minimum of element k3Slider
  public double _method_for_k3Slider_minimum() {
  
  return   KMIN[2];
  }
  // Generated function for method maximum of element k3Slider
  public double _method_for_k3Slider_maximum() {
  
  return   KMAX[2];
  }
  // Generated function for method action of element k3Slider
  public void _method_for_k3Slider_action() {
  
  K[2]= k2;
  }
  // Generated function for method minimum of element k4Slider
  public double _method_for_k4Slider_minimum() {
  
  return   KMIN[3];
  }
  // Generated function for method maximum of element k4Slider
  public double _method_for_k4Slider_maximum() {
  
  return   KMAX[3];
  }
  // Generated function for method action of element k4Slider
  public void _method_for_k4Slider_action() {
  
  K[3]= k3;
  }
  // Generated function for method action of element field
  public void _method_for_field_action() {
  
  K[0]= k0;
  }
  // Generated function for method action of element field2
  public void _method_for_field2_action() {
  
  K[1]= k1;
  }
  // Generated function for method action of element field3
  public void _method_for_field3_action() {
  
  K[2]= k2;
  }
  // Generated function for method action of element field4
  public void _method_for_field4_action() {
  
  K[3]= k3;
  }
  // Generated function for method enabled of element kpSlider
  public boolean _method_for_kpSlider_enabled() {
    // The PID controls are usable only when the state-feedback controller is not selected.
    return !  (sfController) ;
  }
  // Generated function for method action of element kpSlider
  public void _method_for_kpSlider_action() {
  }
  // Generated function for method enabled of element tiSlider
  public boolean _method_for_tiSlider_enabled() {
    return !  (sfController) ;
  }
  // Generated function for method action of element tiSlider
  public void _method_for_tiSlider_action() {
  }
  // Generated function for method enabled of element tdSlider
  public boolean _method_for_tdSlider_enabled() {
    return !  (sfController) ;
  }
  // Generated function for method action of element tdSlider
  public void _method_for_tdSlider_action() {
  }
  // Generated function for method editable of element field5
  public boolean _method_for_field5_editable() {
    return !  (sfController) ;
  }
  // Generated function for method action of element field5
  public void _method_for_field5_action() {
  }
  // Generated function for method editable of element field22
  public boolean _method_for_field22_editable() {
    return !  (sfController) ;
  }
  // Generated function for method action of element field22
  public void _method_for_field22_action() {
  }
  // Generated function for method editable of element field32
  public boolean _method_for_field32_editable() {
    return !  (sfController) ;
  }
  // Generated function for method action of element field32
  public void _method_for_field32_action() {
  }
  // Generated function for method minimumX of element panelConEjes
  public double _method_for_panelConEjes_minimumX() {
  
      // Shows a moving 5-second window ending at the current VI time.
      return time-5.00;
  }
  // Generated function for method minimumX of element plottingPanel
  public double _method_for_plottingPanel_minimumX() {
  
      return time-5.00;
  }
  // Generated function for method minimumX of element plottingPanel2
  public double _method_for_plottingPanel2_minimumX() {
  
      return time-5.00;
  }
  // Generated function for method inputY of element trail2
  public double _method_for_trail2_inputY() {
  
      return 0.00*uView;
  }
}
