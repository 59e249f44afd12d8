// Stand-in for the EJS 2D trail element: keeps the pending (inputX, inputY) and adds it to its
// ElementTrail once per view update; a view reset clears the trail.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement {
  private final ElementTrail trail= new ElementTrail();
  private Double inputX, inputY;

  @Override public Object getObject() { return trail; }

  @Override
  protected void apply(String key, Object value) {
    if (value==null) return;
    switch (key) {
      case "inputX": inputX= toDouble(value); break;
      case "inputY": inputY= toDouble(value); break;
      case "maximumPoints": trail.setMaximumPoints((int) toDouble(value)); break;
      case "norepeat": trail.setNoRepeat(toBoolean(value)); break;
      case "connected": trail.setConnected(toBoolean(value)); break;
      case "lineColor": trail.setLineColor(toColor(value)); break;
      case "lineWidth": trail.setLineWidth(toDouble(value)); break;
      default: break;
    }
  }

  @Override
  protected void updated() {
    if (inputX!=null && inputY!=null) trail.addPoint(inputX,inputY);
  }

  @Override protected void reset() { trail.clear(); }
}
