// Stand-in for the EJS runtime's view element: holds one visual object, resolves the values given to
// setProperty (literals, constants, view variables bound both ways, %target.method()% expressions)
// and runs the element's actions. Written from the calls in the project's View.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl myGroup;
  protected String myName;
  protected ControlElement myParent;
  private String myPosition;
  private final Map<String,String> variables = new LinkedHashMap<>(); // property -> view variable
  private final Map<String,String> expressions = new LinkedHashMap<>(); // property -> target.method
  private final Map<String,String> actions = new LinkedHashMap<>(); // action key -> target.method

  /** The visual object that the View casts (a Swing component or a drawable) */
  public abstract Object getObject();

  /** Applies one resolved value: a String constant, or the value of a variable or expression */
  protected abstract void apply(String key, Object value);

  public Component getComponent() { return getObject() instanceof Component ? (Component) getObject() : null; }

  /** Where children go */
  protected Container getContainer() { return (Container) getComponent(); }

  protected void addChild(ControlElement child) {
    Container container= getContainer();
    Object constraint= container.getLayout() instanceof BorderLayout ? borderPosition(child.myPosition) : null;
    container.add(child.getComponent(),constraint);
    container.revalidate();
  }

  protected void removeChild(ControlElement child) { getContainer().remove(child.getComponent()); }

  public ControlElement setProperty(String key, String value) {
    variables.remove(key);
    expressions.remove(key);
    if (key.startsWith("action") || key.equals("_ejs_SecondAction_")) {
      actions.put(key,value);
      return this;
    }
    Object resolved;
    if (value.length()>1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(key,value.substring(1,value.length()-1));
      resolved= evaluate(expressions.get(key));
    }
    else if (value.length()>1 && value.startsWith("\"") && value.endsWith("\"")) resolved= value.substring(1,value.length()-1);
    else if (myGroup.hasVariable(value)) {
      variables.put(key,value);
      resolved= myGroup.getObject(value);
    }
    else resolved= value;
    if (key.equals("parent")) setParent(myGroup.getElement(value));
    else if (key.equals("position") && resolved instanceof String) {
      myPosition= (String) resolved;
      if (myParent!=null) setParent(myParent);
    }
    else apply(key,resolved);
    return this;
  }

  private void setParent(ControlElement parent) {
    if (myParent!=null) myParent.removeChild(this);
    myParent= parent;
    if (parent!=null) parent.addChild(this);
  }

  /** Re-applies bound variables and expressions; called at every view update */
  void refresh() {
    for (Map.Entry<String,String> entry : variables.entrySet()) apply(entry.getKey(),myGroup.getObject(entry.getValue()));
    for (Map.Entry<String,String> entry : expressions.entrySet()) apply(entry.getKey(),evaluate(entry.getValue()));
    updated();
  }

  /** Called after every refresh */
  protected void updated() {}

  /** Called by the view's reset */
  protected void reset() {}

  /** A user edit: the bound variable takes the value, the model reads it, then the actions run */
  protected void variableChanged(String key, Object value) {
    if (!myGroup.isUpdateSimulation()) return;
    String variable= variables.get(key);
    if (variable!=null) myGroup.variableChanged(variable,value);
    invokeActions("action");
  }

  /** A user event: runs the given action, then the second action */
  protected void invokeActions(String key) {
    if (!myGroup.isUpdateSimulation()) return;
    runAction(key);
    runAction("_ejs_SecondAction_");
  }

  /** Runs the given action alone */
  protected void runAction(String key) {
    if (actions.containsKey(key)) evaluate(actions.get(key));
  }

  protected String getVariable(String key) { return variables.get(key); }

  private Object evaluate(String call) {
    int dot= call.indexOf('.');
    Object target= dot<0 ? myGroup : myGroup.getTarget(call.substring(0,dot));
    String name= call.substring(dot+1,call.indexOf('('));
    try {
      Method method= target.getClass().getMethod(name);
      return method.invoke(target);
    } catch (java.lang.reflect.InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    return null;
  }

  // Conversions of resolved values

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  public static int[] toInts(Object value) {
    String[] parts= value.toString().split("[,:]");
    int[] ints= new int[parts.length];
    for (int i=0;i<parts.length;i++) ints[i]= Integer.parseInt(parts[i].trim());
    return ints;
  }

  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text= value.toString().trim();
    try {
      return (Color) Color.class.getField(text.toUpperCase()).get(null);
    } catch (Exception exc) {
      int[] rgb= toInts(text);
      return new Color(rgb[0],rgb[1],rgb[2]);
    }
  }

  static String borderPosition(String position) {
    if (position==null) return BorderLayout.CENTER;
    switch (position.toLowerCase()) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }
}
