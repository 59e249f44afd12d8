// Stand-in for OSP's 3D group: a positioned frame, with an optional matrix transformation, for
// its child elements (world = position + M * childPoint; nested groups compose).
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.drawing3d.utils.transformations.Matrix3DTransformation;

public class Group extends Element3D {
  private final List<Element3D> elements= new CopyOnWriteArrayList<>();
  private Matrix3DTransformation transformation;

  public void addElement(Element3D element) {
    element.group= this;
    elements.add(element);
  }

  public List<Element3D> getElements() { return elements; }

  public void setTransformation(Matrix3DTransformation transformation) { this.transformation= transformation; }

  /** World coordinates of a point given in this group's frame */
  public double[] childToWorld(double[] point) {
    double[] p= point.clone();
    if (transformation!=null && transformation.isEnabled()) transformation.direct(p);
    p[0]+= getX();
    p[1]+= getY();
    p[2]+= getZ();
    return toWorld(p);
  }

  @Override double[][] worldPoints() { return new double[0][]; }

  @Override void draw(Graphics2D g, DrawingPanel3D panel) {
    if (isVisible()) for (Element3D element : elements) element.draw(g,panel);
  }
}
