// Stand-in for the EJS 3D plane element: sets an ElementPlane's position, size, visibility and
// fill colour.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementPlane;

public class ControlPlane3D extends ControlElement {
  private final ElementPlane plane= new ElementPlane();

  @Override public Object getObject() { return plane; }

  @Override
  protected void apply(String key, Object value) {
    if (value==null) return;
    switch (key) {
      case "x": plane.setX(toDouble(value)); break;
      case "y": plane.setY(toDouble(value)); break;
      case "z": plane.setZ(toDouble(value)); break;
      case "sizeX": plane.setSizeX(toDouble(value)); break;
      case "sizeY": plane.setSizeY(toDouble(value)); break;
      case "visible": plane.setVisible(toBoolean(value)); break;
      case "fillColor": plane.setFillColor(toColor(value)); break;
      default: break;
    }
  }
}
