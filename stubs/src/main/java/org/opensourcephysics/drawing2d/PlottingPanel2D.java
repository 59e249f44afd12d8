// Stand-in for OSP's plotting panel: a titled frame with numbered axes (fixed or autoscaled
// ranges) that draws its ElementTrail children.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class PlottingPanel2D extends JPanel {
  private static final int LEFT= 48, RIGHT= 12, TOP= 24, BOTTOM= 36;
  private final List<ElementTrail> trails= new CopyOnWriteArrayList<>();
  private String title= "", titleX= "", titleY= "";
  private double minX= -1, maxX= 1, minY= -1, maxY= 1;
  private boolean autoscaleX, autoscaleY, aliasing;
  private double[] range= { -1, 1, -1, 1 }; // the range used by the last paint

  public PlottingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(260,180));
  }

  public void addElement(ElementTrail trail) { if (!trails.contains(trail)) trails.add(trail); }

  public void setTitle(String title) { this.title= title; }
  public String getTitle() { return title; }
  public void setTitleX(String title) { titleX= title; }
  public void setTitleY(String title) { titleY= title; }
  public void setMinimumX(double value) { minX= value; }
  public void setMaximumX(double value) { maxX= value; }
  public void setMinimumY(double value) { minY= value; }
  public void setMaximumY(double value) { maxY= value; }
  public void setAutoscaleX(boolean auto) { autoscaleX= auto; }
  public void setAutoscaleY(boolean auto) { autoscaleY= auto; }
  public void setAliasing(boolean aliasing) { this.aliasing= aliasing; }

  // The range shown now: the fixed limits, or the data range of the trails when autoscaled
  public double getXMin() { return currentRange(0,autoscaleX,minX,maxX)[0]; }
  public double getXMax() { return currentRange(0,autoscaleX,minX,maxX)[1]; }

  private double[] currentRange(int axis, boolean auto, double min, double max) {
    if (auto) {
      min= Double.POSITIVE_INFINITY;
      max= Double.NEGATIVE_INFINITY;
      for (ElementTrail trail : trails) for (double[] point : trail.getPoints()) {
        if (!Double.isFinite(point[axis])) continue;
        min= Math.min(min,point[axis]);
        max= Math.max(max,point[axis]);
      }
      if (min>max) return new double[] { -1, 1 }; // no data
      double margin= (max-min)*0.05;
      if (margin==0) margin= Math.max(1,Math.abs(min)*0.1); // a flat range
      return new double[] { min-margin, max+margin };
    }
    if (!Double.isFinite(min) || !Double.isFinite(max)) return new double[] { -1, 1 };
    return max>min ? new double[] { min, max } : new double[] { min, min+1 };
  }

  double xToPix(double x) { return LEFT+(x-range[0])/(range[1]-range[0])*(getWidth()-LEFT-RIGHT); }
  double yToPix(double y) { return getHeight()-BOTTOM-(y-range[2])/(range[3]-range[2])*(getHeight()-TOP-BOTTOM); }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g= (Graphics2D) graphics.create();
    double[] x= currentRange(0,autoscaleX,minX,maxX), y= currentRange(1,autoscaleY,minY,maxY);
    range= new double[] { x[0], x[1], y[0], y[1] };
    int w= getWidth(), h= getHeight(), right= w-RIGHT, bottom= h-BOTTOM;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        aliasing ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g.setFont(g.getFont().deriveFont(10f));
    FontMetrics fm= g.getFontMetrics();
    // Ticks and grid
    double step= tickStep(x[1]-x[0]);
    for (double v= Math.ceil(x[0]/step)*step; v<=x[1]+step*1e-6; v+= step) {
      int px= (int) Math.round(xToPix(v));
      g.setColor(new Color(225,225,225));
      g.drawLine(px,TOP,px,bottom);
      g.setColor(Color.BLACK);
      g.drawLine(px,bottom,px,bottom+4);
      String label= format(v,step);
      g.drawString(label,px-fm.stringWidth(label)/2,bottom+5+fm.getAscent());
    }
    step= tickStep(y[1]-y[0]);
    for (double v= Math.ceil(y[0]/step)*step; v<=y[1]+step*1e-6; v+= step) {
      int py= (int) Math.round(yToPix(v));
      g.setColor(new Color(225,225,225));
      g.drawLine(LEFT,py,right,py);
      g.setColor(Color.BLACK);
      g.drawLine(LEFT-4,py,LEFT,py);
      String label= format(v,step);
      g.drawString(label,LEFT-6-fm.stringWidth(label),py+fm.getAscent()/2-1);
    }
    g.setColor(Color.BLACK);
    g.drawRect(LEFT,TOP,right-LEFT,bottom-TOP);
    // Titles
    g.drawString(titleX,(LEFT+right-fm.stringWidth(titleX))/2,h-4);
    AffineTransform saved= g.getTransform();
    g.rotate(-Math.PI/2);
    g.drawString(titleY,-(TOP+bottom+fm.stringWidth(titleY))/2,fm.getAscent()+1);
    g.setTransform(saved);
    g.setFont(g.getFont().deriveFont(java.awt.Font.BOLD,12f));
    g.drawString(title,(w-g.getFontMetrics().stringWidth(title))/2,TOP-7);
    // Trails, clipped to the frame
    g.clipRect(LEFT,TOP,right-LEFT+1,bottom-TOP+1);
    for (ElementTrail trail : trails) trail.draw(g,this);
    g.dispose();
  }

  /** A round step (1, 2 or 5 times a power of ten) giving about five ticks */
  private static double tickStep(double span) {
    double raw= span/5, power= Math.pow(10,Math.floor(Math.log10(raw))), unit= raw/power;
    return power*(unit<1.5 ? 1 : unit<3.5 ? 2 : unit<7.5 ? 5 : 10);
  }

  private static String format(double value, double step) {
    if (Math.abs(value)<step*1e-6) value= 0;
    int decimals= (int) Math.max(0,Math.ceil(-Math.log10(step)-1e-9));
    return String.format(java.util.Locale.US,"%."+decimals+"f",value);
  }
}
