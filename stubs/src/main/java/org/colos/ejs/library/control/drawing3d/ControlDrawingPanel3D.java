// Stand-in for the EJS 3D drawing panel element: sets a DrawingPanel3D's size and background,
// holds its 3D children and repaints it at each view update.
package org.colos.ejs.library.control.drawing3d;

import java.awt.Dimension;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element3D;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel= new DrawingPanel3D();

  @Override public Object getObject() { return panel; }

  @Override
  protected void apply(String key, Object value) {
    if (value==null) return;
    switch (key) {
      case "size": {
        int[] size= toInts(value);
        panel.setPreferredSize(new Dimension(size[0],size[1]));
        panel.revalidate();
        break;
      }
      case "background": panel.setBackground(toColor(value)); break;
      default: break;
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getObject() instanceof Element3D) panel.addElement((Element3D) child.getObject());
    panel.repaint();
  }

  @Override protected void updated() { panel.repaint(); }
}
