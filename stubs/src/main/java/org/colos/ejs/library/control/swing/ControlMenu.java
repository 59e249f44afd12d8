// Stand-in for the EJS runtime's menu element: a JMenu with a text.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JMenu;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlElement {
  private final JMenu menu= new JMenu();

  public Object getObject() { return menu; }

  @Override protected void addChild(ControlElement child) { menu.add(child.getComponent()); }

  protected void apply(String key, Object value) {
    if (key.equals("text")) menu.setText(value.toString());
  }
}
