// Stand-in for the EJS 3D group element: sets a Group's position and visibility; 3D children go
// into the group and a matrix transformation child becomes the group's transformation.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element3D;
import org.opensourcephysics.drawing3d.Group;
import org.opensourcephysics.drawing3d.utils.transformations.Matrix3DTransformation;

public class ControlGroup3D extends ControlElement {
  private final Group group= new Group();

  @Override public Object getObject() { return group; }

  @Override
  protected void apply(String key, Object value) {
    if (value==null) return;
    switch (key) {
      case "position":
        if (value instanceof double[] && ((double[]) value).length>=3) {
          double[] p= (double[]) value;
          group.setX(p[0]);
          group.setY(p[1]);
          group.setZ(p[2]);
        }
        break;
      case "x": group.setX(toDouble(value)); break;
      case "y": group.setY(toDouble(value)); break;
      case "z": group.setZ(toDouble(value)); break;
      case "visible": group.setVisible(toBoolean(value)); break;
      default: break;
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    Object object= child.getObject();
    if (object instanceof Element3D) group.addElement((Element3D) object);
    else if (object instanceof Matrix3DTransformation) group.setTransformation((Matrix3DTransformation) object);
  }
}
