// Stand-in for OSP's 2D trail: a list of (x,y) points drawn as a polyline (or dots) inside a
// PlottingPanel2D.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ElementTrail {
  private final LinkedList<double[]> points= new LinkedList<>();
  private int maximumPoints= Integer.MAX_VALUE;
  private boolean noRepeat, connected= true;
  private Color lineColor= Color.BLACK;
  private float lineWidth= 1;

  public synchronized void addPoint(double x, double y) {
    if (noRepeat && !points.isEmpty() && points.getLast()[0]==x && points.getLast()[1]==y) return;
    points.add(new double[] { x, y });
    while (points.size()>maximumPoints) points.removeFirst();
  }

  public synchronized void clear() { points.clear(); }

  /** A copy of the points, oldest first, each {x,y} */
  public synchronized List<double[]> getPoints() {
    List<double[]> copy= new ArrayList<>();
    for (double[] point : points) copy.add(point.clone());
    return copy;
  }

  public synchronized void setMaximumPoints(int maximum) {
    maximumPoints= maximum<=0 ? Integer.MAX_VALUE : maximum;
    while (points.size()>maximumPoints) points.removeFirst();
  }
  public void setNoRepeat(boolean noRepeat) { this.noRepeat= noRepeat; }
  public void setConnected(boolean connected) { this.connected= connected; }
  public void setLineColor(Color color) { lineColor= color; }
  public void setLineWidth(double width) { lineWidth= (float) width; }

  /** Draws the trail with the panel's world-to-pixel mapping */
  void draw(Graphics2D g, PlottingPanel2D panel) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
    Path2D.Double path= new Path2D.Double();
    boolean penDown= false;
    for (double[] point : getPoints()) {
      if (!Double.isFinite(point[0]) || !Double.isFinite(point[1])) { penDown= false; continue; }
      double px= panel.xToPix(point[0]), py= panel.yToPix(point[1]);
      if (!connected) {
        double r= lineWidth/2+1;
        g.fill(new java.awt.geom.Ellipse2D.Double(px-r,py-r,2*r,2*r));
      }
      else if (penDown) path.lineTo(px,py);
      else { path.moveTo(px,py); penDown= true; }
    }
    if (connected) g.draw(path);
  }
}
