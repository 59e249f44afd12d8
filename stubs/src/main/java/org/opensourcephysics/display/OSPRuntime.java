// Stand-in for the OSP runtime settings: launcher mode and the look and feel chosen by name.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  public static void setLauncherMode(boolean mode) { launcherMode= mode; }
  public static boolean isLauncherMode() { return launcherMode; }

  /** NIMBUS, METAL (or CROSS_PLATFORM, DEFAULT), SYSTEM, the name of an installed look and feel, or a class name */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    String className= name;
    switch (name.toUpperCase()) {
      case "METAL": case "CROSS_PLATFORM": case "DEFAULT": className= UIManager.getCrossPlatformLookAndFeelClassName(); break;
      case "SYSTEM": className= UIManager.getSystemLookAndFeelClassName(); break;
      default:
        for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
          if (info.getName().equalsIgnoreCase(name)) className= info.getClassName();
        }
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.out.println("Look and feel not available: "+name);
    }
  }
}
