/*
 * Builds and configures a simulation that ties one model to its view and drives it under the EJS
 * library. The constructor links model, simulation and view to each other, registers the single
 * window "drawingFrame", sets timing and the initial reset, and then chooses a locale.
 * setViewLocale pushes translated titles, labels and icons onto named view elements, then hands
 * off to the base class. initMoodle adds a Moodle connection on top of the base applet setup, but
 * only when every required applet parameter is present. The view must be created in the
 * constructor before setViewLocale can run, since that method reads mMainView.
 */
package RennoVo.RennoVo_RemoteLab_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;

	class RennoVo_RemoteLabSimulation extends org.colos.ejs.library.Simulation {

    /**
     * Concrete view kept as its own type so setViewLocale can look up elements by name; it is the
     * same object stored in model._view.
     */
    private RennoVo_RemoteLabView mMainView;
	
    /** The public constructor to create your simulation */
    public RennoVo_RemoteLabSimulation(final RennoVo_RemoteLab model, final String chosenView, final java.awt.Frame frame, final java.net.URL codebase, final boolean isStandAlone) {
        videoUtil = new org.colos.ejs.library.utils.VideoUtil();
        try {
          // Comparing the literal "true" to the property keeps an unset (null) property from
          // throwing. Any exception, such as a SecurityException where system properties can't be
          // read, falls back to not running under EJS.
          setUnderEjs("true".equals( System.getProperty("osp_ejs")) ); // This is set via a system property
        } 
        catch( Exception exc) { setUnderEjs(false);}
        setCodebase(codebase);
        setModel(model);
        // The model is given back-references to this simulation and to its view so its own code
        // can reach them. These must be in place before setView and reset run.
        model._simulation = this;
        // Chained assignment: one view instance goes into both model._view and mMainView.
        model._view = mMainView = new RennoVo_RemoteLabView(this, chosenView, frame);
        setView(model._view);
        // Only the applet registers its window for capturing
        if(model._isApplet())
        	model._getApplet().captureWindow(model, "drawingFrame"); //piensa que model es la instancia principal
        // Display runs at 25 frames per second, and each frame advances the number of model steps
        // the model itself prefers.
        setFPS(25);
        setStepsPerDisplay( model._getPreferredStepsPerDisplay() );
        // Both branches end with autoplay off after a reset. The standalone case turns autoplay
        // off before resetting, and the embedded case resets first.
        if (isStandAlone) { setAutoplay(false); reset(); }
        else              { reset(); setAutoplay(false); }
        recreateDescriptionPanel();
        // Create the locales from the information of the applet
        if ((model._getApplet() != null) && (model._getApplet().getParameter("locale") != null)) {
          setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
        } else {
          setLocaleItem(getLocaleItem(), false);
        } 
    }
    
    
    @Override
    public java.util.List<String> getWindowsList() {
        final java.util.List<String> winList = new java.util.ArrayList<String>();
        winList.add("drawingFrame"); 
        return winList;
    }
     
    @Override
    public String getMainWindow() {
        // This name must stay identical to the one used in getWindowsList and in the constructor's
        // captureWindow call.
        return "drawingFrame"; 
    }
     
    @Override
    protected void setViewLocale() {
      // Every translateString call takes a key of the form "View.<element>.<property>" and a
      // default that is used when no translation exists. For example, the frame title falls back
      // to "Flexible Link Remote Lab" and its size to "804,601".
      mMainView.getConfigurableElement("drawingFrame").setProperty("title", translateString( "View.drawingFrame.title","\"Flexible Link Remote Lab\"")).setProperty("size", translateString( "View.drawingFrame.size","\"804,601\""));
       mMainView.getConfigurableElement("menu");
       mMainView.getConfigurableElement("menu2").setProperty("text", translateString( "View.menu2.text","\"File\""));
       mMainView.getConfigurableElement("menuItem").setProperty("text", translateString( "View.menuItem.text","\"Save Image (.gif)\"")).setProperty("image", translateString( "View.menuItem.image","\"./images/saveSmall.gif\""));
       mMainView.getConfigurableElement("menuItem2").setProperty("text", translateString( "View.menuItem2.text","\"Save data (.m)\"")).setProperty("image", translateString( "View.menuItem2.image","\"./images/PlottingPanel.gif\""));
       mMainView.getConfigurableElement("menu4").setProperty("text", translateString( "View.menu4.text","\"Language\""));
       mMainView.getConfigurableElement("menuItem3").setProperty("text", translateString( "View.menuItem3.text","\"Español (es)\"")).setProperty("image", translateString( "View.menuItem3.image","\"./images/flag_es.png\""));
       mMainView.getConfigurableElement("menuItem4").setProperty("text", translateString( "View.menuItem4.text","\"English (en)\"")).setProperty("image", translateString( "View.menuItem4.image","\"./images/flag_en.png\""));
              mMainView.getConfigurableElement("leftPanel");
               mMainView.getConfigurableElement("viewPanel");
                mMainView.getConfigurableElement("drawingPanel3D").setProperty("size", translateString( "View.drawingPanel3D.size","\"640,480\""));
                 mMainView.getConfigurableElement("camera");
                 mMainView.getConfigurableElement("Group");
                mMainView.getConfigurableElement("matrix3D");
               mMainView.getConfigurableElement("Base");
              mMainView.getConfigurableElement("Suelo");
             mMainView.getConfigurableElement("arrow3D");
              mMainView.getConfigurableElement("bottomPanel");
               mMainView.getConfigurableElement("panel5");
                mMainView.getConfigurableElement("playAndPause");
                 // The play/pause toggle gets four localized properties: the text and icon for the
                 // on state and for the off state.
                 mMainView.getConfigurableElement("playPauseButton2").setProperty("textOn", translateString( "View.playPauseButton2.textOn","\"ON\"")).setProperty("imageOn", translateString( "View.playPauseButton2.imageOn","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty("textOff", translateString( "View.playPauseButton2.textOff","\"OFF\"")).setProperty("imageOff", translateString( "View.playPauseButton2.imageOff","\"/org/opensourcephysics/resources/controls/images/play.gif\""));
                 mMainView.getConfigurableElement("resetButton2").setProperty("image", translateString( "View.resetButton2.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
               mMainView.getConfigurableElement("setpoint");
               mMainView.getConfigurableElement("panel");
                mMainView.getConfigurableElement("radioButton").setProperty("text", translateString( "View.radioButton.text","\"Manual\""));
               mMainView.getConfigurableElement("setpointSlider");
              mMainView.getConfigurableElement("wavePanel");
               mMainView.getConfigurableElement("radioButton3").setProperty("text", translateString( "View.radioButton3.text","\"Onda Cuadrada\""));
                mMainView.getConfigurableElement("labelsWave");
                 mMainView.getConfigurableElement("setpointLabel22").setProperty("text", translateString( "View.setpointLabel22.text","\"Period:\""));
                mMainView.getConfigurableElement("setpointField222");
                 mMainView.getConfigurableElement("setpointLabel3").setProperty("text", translateString( "View.setpointLabel3.text","\"Amplitude:\""));
                mMainView.getConfigurableElement("setpointField22");
             mMainView.getConfigurableElement("controllerPanel");
              mMainView.getConfigurableElement("StateFeedback");
               mMainView.getConfigurableElement("radioButton22").setProperty("text", translateString( "View.radioButton22.text","\"State Feedback\""));
                mMainView.getConfigurableElement("labelsSF");
                 mMainView.getConfigurableElement("label23").setProperty("text", translateString( "View.label23.text","\"K (theta):\""));
                 mMainView.getConfigurableElement("label2").setProperty("text", translateString( "View.label2.text","\"K (alpha):\""));
                 mMainView.getConfigurableElement("label3").setProperty("text", translateString( "View.label3.text","\"K (theta'):\""));
                 mMainView.getConfigurableElement("label4").setProperty("text", translateString( "View.label4.text","\"K (alpha'):\""));
                mMainView.getConfigurableElement("slidersSF");
                 mMainView.getConfigurableElement("k1Slider");
                mMainView.getConfigurableElement("k2Slider");
               mMainView.getConfigurableElement("k3Slider");
              mMainView.getConfigurableElement("k4Slider");
               mMainView.getConfigurableElement("fieldsSF");
                mMainView.getConfigurableElement("field");
               mMainView.getConfigurableElement("field2");
              mMainView.getConfigurableElement("field3");
             mMainView.getConfigurableElement("field4");
              mMainView.getConfigurableElement("PID");
               mMainView.getConfigurableElement("radioButton2").setProperty("text", translateString( "View.radioButton2.text","\"PID\""));
              mMainView.getConfigurableElement("PID2");
               mMainView.getConfigurableElement("labelsPID");
                mMainView.getConfigurableElement("label5").setProperty("text", translateString( "View.label5.text","\"Kp: \""));
               mMainView.getConfigurableElement("label22").setProperty("text", translateString( "View.label22.text","\"Ti: \""));
               mMainView.getConfigurableElement("label32").setProperty("text", translateString( "View.label32.text","\"Td: \""));
              mMainView.getConfigurableElement("slidersPID");
               mMainView.getConfigurableElement("kpSlider");
              mMainView.getConfigurableElement("tiSlider");
             mMainView.getConfigurableElement("tdSlider");
              mMainView.getConfigurableElement("fieldsPID");
               mMainView.getConfigurableElement("field5");
              mMainView.getConfigurableElement("field22");
             mMainView.getConfigurableElement("field32");
            mMainView.getConfigurableElement("rightPanel");
             // Calls to setProperty are chained on the returned element, so the title, x-axis
             // title and y-axis title of this plot are all set on the same element.
             mMainView.getConfigurableElement("panelConEjes").setProperty("title", translateString( "View.panelConEjes.title","\"Rotor Position (deg)\"")).setProperty("titleX", translateString( "View.panelConEjes.titleX","\"time (s)\"")).setProperty("titleY", translateString( "View.panelConEjes.titleY","\"Angle (deg)\""));
              mMainView.getConfigurableElement("rastro");
             mMainView.getConfigurableElement("trail");
            mMainView.getConfigurableElement("trail4");
             // This panel's title mentions radians while its y-axis title says degrees; both come
             // straight from the defaults given here unless a translation replaces them.
             mMainView.getConfigurableElement("plottingPanel").setProperty("title", translateString( "View.plottingPanel.title","\"Strain Angle (rad)\"")).setProperty("titleX", translateString( "View.plottingPanel.titleX","\"time (s)\"")).setProperty("titleY", translateString( "View.plottingPanel.titleY","\"Angle (deg)\""));
              mMainView.getConfigurableElement("rastro2");
             mMainView.getConfigurableElement("plottingPanel2").setProperty("title", translateString( "View.plottingPanel2.title","\"Control Input (V)\"")).setProperty("titleX", translateString( "View.plottingPanel2.titleX","\"time (s)\"")).setProperty("titleY", translateString( "View.plottingPanel2.titleY","\"Voltage (V)\""));
            mMainView.getConfigurableElement("trail2");
           mMainView.getConfigurableElement("trail3");
      // The base class runs only after all element properties above have been applied.
      super.setViewLocale();
    }
    
   @Override
   public LauncherApplet initMoodle() {
     // The base class may return null, for example when no applet is present; the check below
     // guards that case.
     LauncherApplet moodleApplet= super.initMoodle();
      
      // A connection is created only when the applet exists and all six parameters are present:
      // moodle_upload_file, ejsapp_id, user_id, context_id, language and username. If any one is
      // missing, for example username, no MoodleConnection is built and the moodle field is left
      // unchanged.
      if((moodleApplet!=null) && (moodleApplet.getParameter("moodle_upload_file")!=null && moodleApplet.getParameter("ejsapp_id")!=null && moodleApplet.getParameter("user_id")!=null && moodleApplet.getParameter("context_id")!=null && moodleApplet.getParameter("language")!=null && moodleApplet.getParameter("username")!=null)){
        moodle= new MoodleConnection(moodleApplet,this);
      }
      // The applet is returned whether or not a connection was created, so callers get the same
      // result as from the base class.
      return moodleApplet;
    }
   
}
