// Stand-in for the EJS runtime's radio button: shows its variable; a click sets it and runs the
// action, except that with noUnselect a selected button ignores the click.
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlElement {
  private final JRadioButton radio= new JRadioButton();
  private boolean noUnselect, selected;

  public ControlRadioButton() {
    radio.addActionListener(event -> {
      if (noUnselect && selected) {
        radio.setSelected(true);
        return;
      }
      selected= radio.isSelected();
      variableChanged("variable",selected);
    });
  }

  public Object getObject() { return radio; }

  protected void apply(String key, Object value) {
    switch (key) {
      case "variable": selected= toBoolean(value); radio.setSelected(selected); break;
      case "text": radio.setText(value.toString()); break;
      case "enabled": radio.setEnabled(toBoolean(value)); break;
      case "noUnselect": noUnselect= toBoolean(value); break;
      default:
    }
  }
}
