// Stand-in for the EJS runtime's label element: a JLabel with a text.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label= new JLabel();

  public Object getObject() { return label; }

  protected void apply(String key, Object value) {
    if (key.equals("text")) label.setText(value.toString());
  }
}
