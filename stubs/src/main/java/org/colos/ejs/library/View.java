// Stand-in for the EJS runtime's View interface: what the Model and the Simulation ask of a view.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  void update();
  void reset();
  Component getComponent(String name);
  Component getContainer(String name);
}
