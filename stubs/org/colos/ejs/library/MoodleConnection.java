// Stand-in for the connection to a Moodle server (stubs/): no such server can be had here, so it only
// keeps the applet and the simulation that it would connect.
package org.colos.ejs.library;

public class MoodleConnection {
  public final LauncherApplet applet;
  public final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
