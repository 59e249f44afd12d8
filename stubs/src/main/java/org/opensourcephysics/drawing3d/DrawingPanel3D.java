// Stand-in for OSP's 3D drawing panel: a plain renderer that views the world's x-z plane (screen x
// from x, screen up from z, a slight oblique tilt from y) and fits the visible elements inside.
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  private static final double TILT= 0.3;
  private final List<Element3D> elements= new CopyOnWriteArrayList<>();
  private double centerX, centerY, scale= 1;

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  public void addElement(Element3D element) { if (!elements.contains(element)) elements.add(element); }

  /** Pixel coordinates of a world point, with the fit of the last paint */
  public double[] toPixel(double[] world) {
    return new double[] { getWidth()/2.0+scale*(world[0]+TILT*world[1]-centerX),
                          getHeight()/2.0+scale*(-world[2]-TILT*world[1]-centerY) };
  }

  private void collect(List<Element3D> list, List<Element3D> leaves) {
    for (Element3D element : list) {
      if (!element.isVisible()) continue;
      if (element instanceof Group) collect(((Group) element).getElements(),leaves);
      else leaves.add(element);
    }
  }

  /** Centres the view on the visible elements' anchors; their farthest point stays within 0.4 of the smaller side */
  private void fit() {
    List<Element3D> leaves= new ArrayList<>();
    collect(elements,leaves);
    double[] c= new double[3];
    List<double[][]> points= new ArrayList<>();
    for (Element3D leaf : leaves) {
      double[][] p= leaf.worldPoints();
      points.add(p);
      for (int i=0;i<3;i++) c[i]+= p[0][i]/leaves.size();
    }
    double radius= 0;
    for (double[][] p : points) for (double[] q : p) radius= Math.max(radius,Math.sqrt((q[0]-c[0])*(q[0]-c[0])+(q[1]-c[1])*(q[1]-c[1])+(q[2]-c[2])*(q[2]-c[2])));
    if (!(radius>1e-9) || !Double.isFinite(radius)) radius= 1;
    centerX= c[0]+TILT*c[1];
    centerY= -c[2]-TILT*c[1];
    if (!Double.isFinite(centerX) || !Double.isFinite(centerY)) centerX= centerY= 0;
    scale= 0.4*Math.min(getWidth(),getHeight())/radius;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g= (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    fit();
    for (Element3D element : elements) element.draw(g,this);
    g.dispose();
  }
}
