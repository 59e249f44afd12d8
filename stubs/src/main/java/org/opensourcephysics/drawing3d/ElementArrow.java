// Stand-in for OSP's 3D arrow: from its position along its size vector, the vector first turned
// by its own transformation ("y:ANGLE", rotations about x, y or z in radians, comma separated).
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element3D {
  private double sizeX, sizeY, sizeZ= 1;
  private String transformation= "";
  private Color lineColor= Color.BLACK, fillColor= Color.BLUE;
  private float lineWidth= 1;

  public void setSizeX(double value) { sizeX= value; }
  public void setSizeY(double value) { sizeY= value; }
  public void setSizeZ(double value) { sizeZ= value; }
  public void setTransformation(String transformation) { this.transformation= transformation==null ? "" : transformation; }
  public void setLineColor(Color color) { lineColor= color; }
  public void setFillColor(Color color) { fillColor= color; }
  public void setLineWidth(double width) { lineWidth= (float) width; }

  /** The size vector turned by the transformation, in the arrow's frame */
  public double[] getVector() {
    double[] v= { sizeX, sizeY, sizeZ };
    for (String part : transformation.split(",")) {
      String[] axisAngle= part.trim().split(":");
      double angle;
      try { angle= Double.parseDouble(axisAngle[1].trim()); } catch (RuntimeException exc) { continue; }
      double c= Math.cos(angle), s= Math.sin(angle);
      int i, j; // the rotated coordinates, in right-handed order
      switch (axisAngle[0].trim().toLowerCase()) {
        case "x": i= 1; j= 2; break;
        case "y": i= 2; j= 0; break;
        case "z": i= 0; j= 1; break;
        default: continue;
      }
      double a= v[i], b= v[j];
      v[i]= c*a-s*b;
      v[j]= s*a+c*b;
    }
    return v;
  }

  /** World coordinates of the tail */
  public double[] getWorldStart() { return toWorld(new double[] { getX(), getY(), getZ() }); }

  /** World coordinates of the tip */
  public double[] getWorldEnd() {
    double[] v= getVector();
    return toWorld(new double[] { getX()+v[0], getY()+v[1], getZ()+v[2] });
  }

  @Override double[][] worldPoints() { return new double[][] { getWorldStart(), getWorldEnd() }; }

  @Override
  void draw(Graphics2D g, DrawingPanel3D panel) {
    if (!isVisible()) return;
    double[] a= panel.toPixel(getWorldStart()), b= panel.toPixel(getWorldEnd());
    double dx= b[0]-a[0], dy= b[1]-a[1], length= Math.hypot(dx,dy);
    g.setColor(lineColor);
    if (length<1) { // a collapsed arrow is a dot
      double r= Math.max(2,lineWidth);
      g.fill(new Ellipse2D.Double(a[0]-r,a[1]-r,2*r,2*r));
      return;
    }
    double head= Math.min(Math.max(10,3*lineWidth),0.35*length), ux= dx/length, uy= dy/length;
    double bx= b[0]-ux*head, by= b[1]-uy*head, half= head*0.5;
    g.setStroke(new BasicStroke(lineWidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
    g.draw(new Line2D.Double(a[0],a[1],bx,by));
    Path2D.Double tip= new Path2D.Double();
    tip.moveTo(b[0],b[1]);
    tip.lineTo(bx-uy*half,by+ux*half);
    tip.lineTo(bx+uy*half,by-ux*half);
    tip.closePath();
    g.setColor(fillColor);
    g.fill(tip);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(1));
    g.draw(tip);
  }
}
