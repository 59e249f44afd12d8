/*
 * Checks the drawing side of one model built as main builds it: the trail of rotor angle against
 * time and its axis range, the 3D group turned by the camera's marker pose along with the setpoint
 * arrow, and the GIF written from the graphs panel. Frames are made by setting model fields and
 * calling the simulation's update, while clicks run on the event thread.
 */
package RennoVo.RennoVo_RemoteLab_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The plots, the 3D view with the camera, and File › Save Image */
public class DrawingTest {
  static RennoVo_RemoteLab model;

  @BeforeClass public static void start() { model= new RennoVo_RemoteLab(new String[0]); }

  /**
   * StartTest.close disposes whatever its own static field holds, so this instance is handed to it
   * first.
   */
  @AfterClass public static void close() { StartTest.model= model; StartTest.close(); }

  /**
   * Sets the time and the rotor angle that the plot and views read, then calls the simulation's
   * update so they take in the new values.
   */
  static void show(double time, double theta) {
    model.time= time;
    model.thetaView= theta;
    model._simulation.update();
  }

  @Test public void rotorPlotFollowsTimeAndAngle() throws Exception {
    StartTest.onEventThread(model::_reset);
    show(1,10);
    show(2,20);
    show(2,20);
    show(3,-5);
    List<double[]> points= model._view.rastro.getPoints();
    assertEquals(4,points.size()); // the point after the reset, then three: the repeated one is not added
    assertArrayEquals(new double[] { 0, 0 },points.get(0),0);
    assertArrayEquals(new double[] { 2, 20 },points.get(2),0);
    assertArrayEquals(new double[] { 3, -5 },points.get(3),0);
    assertEquals(-2,model._view.panelConEjes.getXMin(),0);
    assertEquals(3,model._view.panelConEjes.getXMax(),0);
    // The second reset button empties the trail back to the single point that a reset adds.
    StartTest.onEventThread(model._view.resetButton2::doClick);
    assertEquals(1,model._view.rastro.getPoints().size());
  }

  @Test public void cameraOrientsTheGroupAndTheArrowFollowsTheSetpoint() throws Exception {
    StartTest.onEventThread(model::_reset);
    model._simulation.update();
    assertArrayEquals(new double[3][3],model.markerOrientation); // the camera is off
    model.camConnected= true;
    model.setpoint= 0.5;
    model._simulation.update();
    double[][] identity= { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
    assertArrayEquals(identity,model.markerOrientation);
    assertArrayEquals(identity,model._view.matrix3D.getMatrix());
    // Expected arrow end: 400 long, turned by π minus the setpoint in the x-z plane. For 0.5 rad
    // that is x = 400·sin(π−0.5) ≈ 191.8, y = 100 and z = 100+400·cos(π−0.5) ≈ −251.0.
    double angle= Math.PI-0.5;
    assertArrayEquals(new double[] { 400*Math.sin(angle), 100, 100+400*Math.cos(angle) },model._view.arrow3D.getWorldEnd(),1e-9);
    // Cleared so that a new sample would show up as a non-zero matrix.
    model.markerOrientation= new double[3][3];
    model.time= 10; // from then on the pose is no longer sampled
    model._simulation.update();
    assertArrayEquals(new double[3][3],model.markerOrientation);
  }

  @Test public void saveImageWritesTheGraphs() throws Exception {
    // Deleted first, so the image read back can only come from this click.
    File file= new File("FlexLinkGraphs.gif");
    file.delete();
    StartTest.onEventThread(model._view.menuItem::doClick);
    BufferedImage image= ImageIO.read(file);
    assertNotNull(image);
    // The image has the right panel's size, so that panel is the one written.
    assertEquals(model._view.rightPanel.getWidth(),image.getWidth());
    assertEquals(model._view.rightPanel.getHeight(),image.getHeight());
    assertTrue(file.delete());
  }
}
