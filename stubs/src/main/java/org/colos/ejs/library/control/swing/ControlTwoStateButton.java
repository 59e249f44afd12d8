// Stand-in for the EJS runtime's two-state button: its variable says which state it shows; a click
// runs actionOn in the on state and actionOff in the off state.
package org.colos.ejs.library.control.swing;

import java.util.HashMap;
import java.util.Map;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlButton {
  private final Map<String,String> looks= new HashMap<>();
  private boolean on;

  @Override protected void clicked() { invokeActions(on ? "actionOn" : "actionOff"); }

  @Override protected void apply(String key, Object value) {
    if (key.equals("variable")) {
      if (on==toBoolean(value)) return; // refreshed every update: the look changes only with the state
      on= toBoolean(value);
    }
    else if (key.startsWith("text") || key.startsWith("image")) looks.put(key,value.toString());
    else super.apply(key,value);
    String state= on ? "On" : "Off";
    button.setText(looks.get("text"+state));
    if (looks.containsKey("image"+state)) button.setIcon(ResourceLoader.getIcon(looks.get("image"+state)));
  }
}
