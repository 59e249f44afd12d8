// Stand-in for the EJS runtime's panel element: a JPanel with the layouts and borders the View names.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel= new JPanel(new BorderLayout());

  public Object getObject() { return panel; }

  /**
   * Only layout and borderType act here; the EJS panel also applies properties such as background.
   */
  protected void apply(String key, Object value) {
    switch (key) {
      case "layout": setLayout(panel,value.toString()); break;
      case "borderType":
        panel.setBorder("RAISED_BEVEL".equals(value) ? BorderFactory.createBevelBorder(BevelBorder.RAISED)
          : BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        break;
      default:
    }
  }

  /** BORDER:h,v  FLOW:align,h,v  VBOX  GRID:rows,cols,h,v */
  static void setLayout(Container container, String layout) {
    String[] parts= layout.split(":",2);
    int[] args= parts.length>1 && !parts[0].equalsIgnoreCase("FLOW") ? toInts(parts[1]) : new int[0];
    // Other layout names leave the layout unchanged here; EJS accepts more, HBOX among them.
    switch (parts[0].trim().toUpperCase()) {
      case "BORDER": container.setLayout(args.length==2 ? new BorderLayout(args[0],args[1]) : new BorderLayout()); break;
      case "VBOX": container.setLayout(new BoxLayout(container,BoxLayout.Y_AXIS)); break;
      case "GRID": container.setLayout(new GridLayout(args[0],args[1],args[2],args[3])); break;
      case "FLOW":
        String[] flow= parts[1].split(",");
        int align= flow[0].trim().equalsIgnoreCase("left") ? FlowLayout.LEFT : flow[0].trim().equalsIgnoreCase("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
        container.setLayout(new FlowLayout(align,Integer.parseInt(flow[1].trim()),Integer.parseInt(flow[2].trim())));
        break;
      default:
    }
  }
}
