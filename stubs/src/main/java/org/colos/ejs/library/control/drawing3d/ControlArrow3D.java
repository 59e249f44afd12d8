// Stand-in for the EJS 3D arrow element: sets an ElementArrow's position, size, own
// transformation string, colours and line width.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementArrow;

/**
 * Null values and any key not in the switch are ignored; numbers may come as Number or parsable
 * text.
 */
public class ControlArrow3D extends ControlElement {
  private final ElementArrow arrow= new ElementArrow();

  @Override public Object getObject() { return arrow; }

  @Override
  protected void apply(String key, Object value) {
    if (value==null) return;
    switch (key) {
      case "x": arrow.setX(toDouble(value)); break;
      case "y": arrow.setY(toDouble(value)); break;
      case "z": arrow.setZ(toDouble(value)); break;
      case "sizeX": arrow.setSizeX(toDouble(value)); break;
      case "sizeY": arrow.setSizeY(toDouble(value)); break;
      case "sizeZ": arrow.setSizeZ(toDouble(value)); break;
      case "transformation": arrow.setTransformation(value.toString()); break;
      case "lineColor": arrow.setLineColor(toColor(value)); break;
      case "fillColor": arrow.setFillColor(toColor(value)); break;
      case "lineWidth": arrow.setLineWidth(toDouble(value)); break;
      default: break;
    }
  }
}
