// Stand-in for the EJS runtime's menu bar element: a JMenuBar that goes onto its parent frame.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlElement {
  private final JMenuBar menuBar= new JMenuBar();

  public Object getObject() { return menuBar; }

  protected void apply(String key, Object value) {}
}
