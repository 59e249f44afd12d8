// Stand-in for the EJS runtime's number field: shows its variable; typed text is kept (the variable
// blocked) until Enter, which parses a number, sets the variable and runs the action. Text that is
// not a number leaves the variable unchanged and marks the field.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private static final Color EDITING= new Color(255,255,180), ERROR= new Color(255,180,180);
  private final JTextField field= new JTextField();
  private final DecimalFormat format= new DecimalFormat("0.####",DecimalFormatSymbols.getInstance(Locale.US));
  private final Color background= field.getBackground();
  private boolean editing;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      @Override public void keyTyped(KeyEvent event) {
        if (event.getKeyChar()=='\n' || !field.isEditable()) return;
        editing= true;
        field.setBackground(EDITING);
        if (getVariable("variable")!=null) myGroup.blockVariable(getVariable("variable"));
      }
    });
    field.addActionListener(event -> {
      double value;
      try {
        value= Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        field.setBackground(ERROR);
        return;
      }
      editing= false;
      field.setBackground(background);
      variableChanged("variable",value);
    });
  }

  public Object getObject() { return field; }

  /** The view's reset ends an edit: the next update shows the bound value again */
  @Override protected void reset() {
    editing= false;
    field.setBackground(background);
  }

  protected void apply(String key, Object value) {
    switch (key) {
      case "variable":
        String text= format.format(toDouble(value));
        if (!editing && !text.equals(field.getText())) field.setText(text);
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      case "enabled": field.setEnabled(toBoolean(value)); break;
      case "columns": field.setColumns((int) toDouble(value)); break;
      default:
    }
  }
}
