// Stand-in for the EJS runtime's button element: a JButton with text, image, enabled and action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  protected final JButton button= new JButton();

  public ControlButton() { button.addActionListener(event -> clicked()); }

  protected void clicked() { invokeActions("action"); }

  public Object getObject() { return button; }

  protected void apply(String key, Object value) {
    switch (key) {
      case "text": button.setText(value.toString()); break;
      case "image": button.setIcon(ResourceLoader.getIcon(value.toString())); break;
      case "enabled": button.setEnabled(toBoolean(value)); break;
      default:
    }
  }
}
