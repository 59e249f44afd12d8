// Shared base of the 3D element stand-ins (Group, ElementPlane, ElementArrow): a position in its
// group's frame, visibility, and the map from that frame to world coordinates.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public abstract class Element3D {
  private double x, y, z;
  private boolean visible= true;
  Group group;

  public void setX(double value) { x= value; }
  public void setY(double value) { y= value; }
  public void setZ(double value) { z= value; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public void setVisible(boolean visible) { this.visible= visible; }
  public boolean isVisible() { return visible; }

  /** World coordinates of a point given in this element's parent frame */
  double[] toWorld(double[] point) { return group==null ? point.clone() : group.childToWorld(point); }

  /** The element's points in world coordinates; the first one is its anchor */
  abstract double[][] worldPoints();

  /** Draws the element with the panel's projection */
  abstract void draw(Graphics2D g, DrawingPanel3D panel);
}
