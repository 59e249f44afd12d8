// Stand-in for the EJS runtime's Simulation: the play loop (a Swing timer that steps the model and
// updates the view), reset, locale and translations, and the Moodle hook.
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * A Swing timer firing every 100 ms, or 1000/fps ms, runs stepsPerDisplay model steps and then one
 * update, all on the event thread; once setEnded is called, play no longer starts the timer, and
 * reset pauses before reinitialising model and view.
 */
public abstract class Simulation {
  private static String pathToLibrary;
  public VideoUtil videoUtil;
  public MoodleConnection moodle;
  private Model model;
  private View view;
  private int stepsPerDisplay= 1;
  private boolean ended;
  private LocaleItem localeItem= LocaleItem.getLocaleItem("_default_");
  private final Timer timer= new Timer(100,event -> step());

  public static void setPathToLibrary(String path) { pathToLibrary= path; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();
  protected void setViewLocale() {}

  public void setUnderEjs(boolean underEjs) {}
  public void setCodebase(URL codebase) {}
  public void recreateDescriptionPanel() {}

  public void setModel(Model model) { this.model= model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view= view; }

  public void setFPS(int fps) { timer.setDelay(1000/fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay= steps; }
  public void setAutoplay(boolean autoplay) { if (autoplay) play(); }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }
  public void setEnded() { pause(); ended= true; }

  private void step() {
    for (int i=0;i<stepsPerDisplay;i++) model._stepModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    update();
  }

  /** Called once the model is built */
  public void processArguments(String[] args) { initMoodle(); }

  public LauncherApplet initMoodle() { return model._getApplet(); }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean update) {
    localeItem= item;
    setViewLocale();
  }

  /** The translation of the key in the current locale, else the default given */
  public String translateString(String key, String defaultValue) {
    String translation= localeItem==null || localeItem.isDefaultItem() || Model.__translatorUtil==null ? null
      : Model.__translatorUtil.translate(key,localeItem.getKeyword());
    return translation==null ? defaultValue : translation;
  }
}
