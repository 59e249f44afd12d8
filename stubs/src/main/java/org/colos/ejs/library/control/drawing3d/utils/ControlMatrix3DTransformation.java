// Stand-in for the EJS matrix transformation element: copies a 3x3 matrix into a
// Matrix3DTransformation that its parent group applies to its children.
package org.colos.ejs.library.control.drawing3d.utils;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.utils.transformations.Matrix3DTransformation;

public class ControlMatrix3DTransformation extends ControlElement {
  private final Matrix3DTransformation transformation= new Matrix3DTransformation();

  @Override public Object getObject() { return transformation; }

  @Override
  protected void apply(String key, Object value) {
    if (value==null) return;
    if (key.equals("matrix") && value instanceof double[][]) transformation.setMatrix((double[][]) value);
    else if (key.equals("enabled")) transformation.setEnabled(toBoolean(value));
  }
}
