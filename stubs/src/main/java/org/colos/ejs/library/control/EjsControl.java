// Stand-in for the EJS runtime's view base class: the table of view variables, the named elements,
// the update cycle (propagateValues, then every element refreshes on the event thread) and the
// path back from a user edit to the model (read(name), actions). Written from the View's calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;

public abstract class EjsControl {
  private static int defaultScreen= 0;
  private final Simulation simulation;
  private final Map<String,Object> targets= new HashMap<>();
  private final Map<String,Object> values= new HashMap<>();
  private final Set<String> listened= new HashSet<>();
  private final Map<String,ControlElement> elements= new LinkedHashMap<>();
  private final Set<String> capturedWindows= new HashSet<>();
  private boolean updateSimulation= true;

  public EjsControl(Simulation simulation, String replacedWindow, Frame frame) {
    this.simulation= simulation;
    if (replacedWindow!=null) capturedWindows.add(replacedWindow);
  }

  // Implemented by the generated View
  public abstract void propagateValues();
  public abstract void read(String name);
  public abstract void blockVariable(String name);

  public static void setDefaultScreen(int screen) { defaultScreen= screen; }

  /** The bounds' origin of the screen that new windows go to */
  public static java.awt.Point screenOrigin() {
    if (GraphicsEnvironment.isHeadless()) return new java.awt.Point();
    java.awt.GraphicsDevice[] screens= GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (defaultScreen<0 || defaultScreen>=screens.length) return new java.awt.Point();
    return screens[defaultScreen].getDefaultConfiguration().getBounds().getLocation();
  }

  public Simulation getSimulation() { return simulation; }

  public void addTarget(String name, Object target) { targets.put(name,target); }
  Object getTarget(String name) { return targets.get(name); }

  public void initialize() {}
  public void addElementsMenuEntries() {}
  public void setUserCodebase(URL codebase) {}

  public void setUpdateSimulation(boolean update) { updateSimulation= update; }
  public boolean isUpdateSimulation() { return updateSimulation; }

  public void addListener(String variable) { listened.add(variable); }

  // The variable table

  public void setValue(String name, Object value) { values.put(name,value); }
  public boolean hasVariable(String name) { return values.containsKey(name); }
  public Object getObject(String name) { return values.get(name); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }
  public String getString(String name) { Object value= values.get(name); return value==null ? null : value.toString(); }

  /** A control changed a bound variable: the model reads it back */
  void variableChanged(String name, Object value) {
    values.put(name,value);
    if (listened.contains(name)) read(name);
  }

  // Elements

  public ControlElement addElement(ControlElement element, String name) {
    element.myGroup= this;
    element.myName= name;
    elements.put(name,element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public boolean isCaptured(String windowName) { return capturedWindows.contains(windowName); }

  /** A host takes the content of this window; the window itself is never shown */
  public void captureWindow(String windowName) {
    capturedWindows.add(windowName);
    Component window= getContainer(windowName);
    if (window!=null) window.setVisible(false);
  }

  /** The element's component; for a window, its content pane */
  public Component getComponent(String name) {
    ControlElement element= elements.get(name);
    if (element==null) return null;
    Object object= element.getObject();
    return object instanceof JFrame ? ((JFrame) object).getContentPane() : element.getComponent();
  }

  /** The element's component; for a window, the window itself */
  public Component getContainer(String name) {
    ControlElement element= elements.get(name);
    return element==null ? null : element.getComponent();
  }

  // Update cycle

  public void update() {
    propagateValues();
    runOnEventThread(() -> { for (ControlElement element : elements.values()) element.refresh(); });
  }

  public void reset() {
    runOnEventThread(() -> { for (ControlElement element : elements.values()) element.reset(); });
  }

  /** The second action of every element: the screen follows a model change while paused */
  public void updateAfterModelAction() {
    if (!simulation.isPlaying()) simulation.update();
  }

  public void setLocale(String language) {
    simulation.setLocaleItem(LocaleItem.getLocaleItem(language),true);
  }

  static void runOnEventThread(Runnable runnable) {
    if (SwingUtilities.isEventDispatchThread()) runnable.run();
    else try {
      SwingUtilities.invokeAndWait(runnable);
    } catch (Exception exc) {
      exc.printStackTrace();
    }
  }
}
