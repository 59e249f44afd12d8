// Stand-in for the Moodle applet host (a host program that is not here): a panel with the applet's
// parameters taken from a map; captureWindow moves a window's content into the panel.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

public class LauncherApplet extends JPanel {
  private final Map<String,String> parameters;

  public LauncherApplet(Map<String,String> parameters) {
    super(new BorderLayout());
    this.parameters= new HashMap<>(parameters);
  }

  public String getParameter(String name) { return parameters.get(name); }

  public void captureWindow(Model model, String windowName) {
    EjsControl view= (EjsControl) model._getView();
    view.captureWindow(windowName);
    add(view.getComponent(windowName),BorderLayout.CENTER);
    revalidate();
  }
}
