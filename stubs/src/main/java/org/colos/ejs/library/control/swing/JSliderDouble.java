// Stand-in for the EJS runtime's double-valued slider: a JSlider whose positions map onto
// [minimum, maximum] (either order) and which keeps the exact double value last set.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int RESOLUTION= 1000;
  private double minimum= 0, maximum= 1, value;

  public JSliderDouble() { super(0,RESOLUTION,0); }

  public double getDoubleMinimum() { return minimum; }
  public double getDoubleMaximum() { return maximum; }
  public double getDoubleValue() { return value; }

  public void setDoubleRange(double minimum, double maximum) {
    this.minimum= minimum;
    this.maximum= maximum;
    setValue(position(value));
  }

  /** Sets the value and notifies the listeners, as a move of the knob does */
  public void setDoubleValue(double value) {
    this.value= value;
    if (position(value)!=getValue()) setValue(position(value));
    else fireStateChanged();
  }

  public void setTicks(int ticks) {
    setMajorTickSpacing(ticks>1 ? RESOLUTION/(ticks-1) : 0);
    setPaintTicks(ticks>1);
  }

  private int position(double value) {
    return maximum==minimum ? 0 : (int) Math.round(RESOLUTION*(value-minimum)/(maximum-minimum));
  }

  @Override protected void fireStateChanged() {
    if (getValue()!=position(value)) value= minimum+(maximum-minimum)*getValue()/RESOLUTION;
    super.fireStateChanged();
  }
}
