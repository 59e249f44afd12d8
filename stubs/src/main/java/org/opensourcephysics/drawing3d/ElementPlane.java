// Stand-in for OSP's 3D plane: a sizeX by sizeY rectangle centred at its position, parallel to
// its frame's x-y plane, filled with its fill colour.
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Draws the plane as a filled quadrilateral: worldPoints gives the centre then four corners, and
 * draw projects only the corners, filling them and then outlining them darker.
 */
public class ElementPlane extends Element3D {
  private double sizeX= 1, sizeY= 1;
  private Color fillColor= Color.CYAN;

  public void setSizeX(double value) { sizeX= value; }
  public void setSizeY(double value) { sizeY= value; }
  public void setFillColor(Color color) { fillColor= color; }

  @Override
  double[][] worldPoints() {
    double[][] points= new double[5][];
    points[0]= toWorld(new double[] { getX(), getY(), getZ() });
    for (int i=0;i<4;i++) {
      double dx= (i==0 || i==3 ? -0.5 : 0.5)*sizeX, dy= (i<2 ? -0.5 : 0.5)*sizeY;
      points[i+1]= toWorld(new double[] { getX()+dx, getY()+dy, getZ() });
    }
    return points;
  }

  @Override
  void draw(Graphics2D g, DrawingPanel3D panel) {
    if (!isVisible()) return;
    double[][] points= worldPoints();
    Path2D.Double path= new Path2D.Double();
    for (int i=1;i<5;i++) {
      double[] pixel= panel.toPixel(points[i]);
      if (i==1) path.moveTo(pixel[0],pixel[1]);
      else path.lineTo(pixel[0],pixel[1]);
    }
    path.closePath();
    g.setColor(fillColor);
    g.fill(path);
    g.setColor(fillColor.darker());
    g.draw(path);
  }
}
