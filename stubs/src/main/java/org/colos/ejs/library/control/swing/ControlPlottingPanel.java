// Stand-in for the EJS plotting panel element: sets a PlottingPanel2D's titles, ranges and
// aliasing, holds its trails and repaints it at each view update.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel= new PlottingPanel2D();

  @Override public Object getObject() { return panel; }

  @Override
  protected void apply(String key, Object value) {
    if (value==null) return;
    switch (key) {
      case "title": panel.setTitle(value.toString()); break;
      case "titleX": panel.setTitleX(value.toString()); break;
      case "titleY": panel.setTitleY(value.toString()); break;
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      case "autoscaleX": panel.setAutoscaleX(toBoolean(value)); break;
      case "autoscaleY": panel.setAutoscaleY(toBoolean(value)); break;
      case "aliasing": panel.setAliasing(toBoolean(value)); break;
      default: break;
    }
    panel.repaint();
  }

  @Override
  protected void addChild(ControlElement child) {
    // Only trail children are drawn in this stub; the EJS plotting panel accepts other drawable
    // elements too.
    if (child.getObject() instanceof ElementTrail) panel.addElement((ElementTrail) child.getObject());
    panel.repaint();
  }

  @Override protected void updated() { panel.repaint(); }
}
