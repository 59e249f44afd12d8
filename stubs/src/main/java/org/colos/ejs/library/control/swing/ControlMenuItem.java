// Stand-in for the EJS runtime's menu item element: a JMenuItem with text, image and action.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuItem;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlMenuItem extends ControlElement {
  private final JMenuItem item= new JMenuItem();

  public ControlMenuItem() { item.addActionListener(event -> invokeActions("action")); }

  public Object getObject() { return item; }

  protected void apply(String key, Object value) {
    if (key.equals("text")) item.setText(value.toString());
    else if (key.equals("image")) item.setIcon(ResourceLoader.getIcon(value.toString()));
  }
}
