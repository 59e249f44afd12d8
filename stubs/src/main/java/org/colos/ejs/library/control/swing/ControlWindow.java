// Stand-in for the EJS runtime's window element: windows stay hidden while setKeepHidden(true) is in
// force, and a window whose content a host has taken is never shown.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden= false;
  private static final List<ControlWindow> windows= new ArrayList<>();
  private boolean visible;

  protected ControlWindow() { windows.add(this); }

  public static void setKeepHidden(boolean hidden) {
    keepHidden= hidden;
    if (!hidden) for (ControlWindow window : new ArrayList<>(windows)) window.setVisible(window.visible);
  }

  protected void setVisible(boolean visible) {
    this.visible= visible;
    ((Window) getObject()).setVisible(visible && !keepHidden && !myGroup.isCaptured(myName));
  }

  protected void dispose() {
    windows.remove(this);
    ((Window) getObject()).dispose();
  }
}
