// Stand-in for the EJS runtime's slider element: a JSliderDouble bound to a variable; moving it
// sets the variable and runs the action.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider= new JSliderDouble();
  private boolean fromModel;

  public ControlSlider() {
    slider.addChangeListener(event -> { if (!fromModel) variableChanged("variable",slider.getDoubleValue()); });
  }

  public Object getObject() { return slider; }

  protected void apply(String key, Object value) {
    fromModel= true;
    switch (key) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleRange(toDouble(value),slider.getDoubleMaximum()); break;
      case "maximum": slider.setDoubleRange(slider.getDoubleMinimum(),toDouble(value)); break;
      case "ticks": slider.setTicks((int) toDouble(value)); break;
      case "enabled": slider.setEnabled(toBoolean(value)); break;
      default:
    }
    fromModel= false;
  }
}
