// Stand-in for the EJS runtime's frame element: a JFrame; closing a window marked "exit" frees the
// model and ends the program.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlWindow {
  private final JFrame frame= new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        myGroup.getSimulation().getModel()._freeMemory();
        if (exit) System.exit(0);
        dispose();
      }
    });
  }

  public Object getObject() { return frame; }

  @Override protected Container getContainer() { return frame.getContentPane(); }

  @Override protected void addChild(ControlElement child) {
    if (child.getObject() instanceof JMenuBar) frame.setJMenuBar((JMenuBar) child.getObject());
    else super.addChild(child);
  }

  protected void apply(String key, Object value) {
    switch (key) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": int[] size= toInts(value); frame.setSize(size[0],size[1]); break;
      case "location":
        int[] location= toInts(value);
        Point origin= org.colos.ejs.library.control.EjsControl.screenOrigin();
        frame.setLocation(origin.x+location[0],origin.y+location[1]);
        break;
      case "layout": ControlPanel.setLayout(frame.getContentPane(),value.toString()); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "visible": setVisible(toBoolean(value)); break;
      case "exit": exit= toBoolean(value); break;
      default:
    }
  }
}
