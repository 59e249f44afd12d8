// Stand-in for the Moodle connection (a host service that is not here): it keeps the applet and the
// simulation it was made for; nothing is uploaded.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet= applet;
    this.simulation= simulation;
  }
}
