// Stand-in for the EJS augmented-reality camera element: while enabled, runs its action once per
// view update so the model can read the marker pose from the ElementRemoteAR stand-in.
package org.colos.ejs.library.control.drawing3d.utils;

import es.uhu.augmented_reality.ElementRemoteAR;
import org.colos.ejs.library.control.ControlElement;

public class ControlARSystem3D extends ControlElement {
  private final ElementRemoteAR camera= new ElementRemoteAR();

  @Override public Object getObject() { return camera; }

  @Override
  protected void apply(String key, Object value) {
    if (value!=null && key.equals("enabled")) camera.setEnabled(toBoolean(value));
  }

  @Override
  protected void updated() {
    if (camera.isEnabled()) runAction("action");
  }
}
