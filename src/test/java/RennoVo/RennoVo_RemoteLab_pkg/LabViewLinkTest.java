/*
 * Runs the model against a VIServer on port 2055. It checks that the ON/OFF button connects, runs,
 * plays and disconnects, that values read from the VI reach the views, and that the setpoint,
 * gains and square wave are written to it. Each run also writes a log under datos. All tests share
 * one model and one server, so each test first sets the state it needs with switchOn or switchOff,
 * and some stop the server or swap in a second model. Values are read on the event thread, where
 * the model steps, so they all come from the same step.
 */
package RennoVo.RennoVo_RemoteLab_pkg;

import static RennoVo.RennoVo_RemoteLab_pkg.StartTest.onEventThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.uned.dia.jcsombria.labview_connector.VIServer;

/** The link to the LabVIEW VI (the stand-in server on port 2055): ON/OFF, live reads, writes, the logs */
public class LabViewLinkTest {
  /**
   * Degrees per radian (180/π), the factor between the VI's radian values and the degrees shown in
   * the views.
   */
  static final double DEG= 57.29577951308232;
  static VIServer server;
  static RennoVo_RemoteLab model;
  /**
   * Log names already in datos at start, so the cleanup deletes only the logs this run creates.
   * The datos folder must exist, because File.list gives null otherwise and asList then throws.
   */
  static final Set<String> logsBefore= new HashSet<>();

  @BeforeClass public static void start() throws Exception {
    // Fails early if something else already holds the port, since the model would talk to it
    // instead.
    assertFalse("port 2055 is already in use",listening());
    server= VIServer.start(2055);
    logsBefore.addAll(Arrays.asList(new File("datos").list()));
    model= new RennoVo_RemoteLab(new String[0]);
  }

  @AfterClass public static void close() throws Exception {
    // Switched off first, so the link is dropped and the log closed before the window goes.
    switchOff();
    model._simulation.setEnded();
    ((JFrame) model._view.getContainer("drawingFrame")).dispose();
    if (server!=null) server.stop();
    for (File file : new File("datos").listFiles()) if (file.getName().startsWith("fl_data_") && !logsBefore.contains(file.getName())) file.delete();
  }

  /** Values read together on the event thread, between two steps of the model */
  static double[] read(Supplier<double[]> values) throws Exception {
    // A one-element array, because the lambda can only write through an effectively final
    // variable.
    double[][] read= new double[1][];
    onEventThread(() -> read[0]= values.get());
    return read[0];
  }

  /** Polls the condition on the event thread (where the model steps) until it holds or the time is up */
  static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws Exception {
    boolean[] holds= new boolean[1];
    // Checks at least once, then every 20 ms. The check made after the deadline decides the
    // result, so a condition met just late still counts.
    for (long end= System.currentTimeMillis()+timeoutMs;;Thread.sleep(20)) {
      onEventThread(() -> holds[0]= condition.getAsBoolean());
      if (holds[0] || System.currentTimeMillis()>end) return holds[0];
    }
  }

  static boolean listening() {
    // A 200 ms connect timeout keeps the probe short when nothing is listening.
    try (Socket socket= new Socket()) { socket.connect(new InetSocketAddress("localhost",2055),200); return true; }
    catch (IOException exc) { return false; }
  }

  /** Switched off, the server up: clicks ON and returns the log file named after a second within the click */
  static File clickOn() throws Exception {
    // Restarts the server if an earlier test stopped it.
    if (server==null) server= VIServer.start(2055);
    long before= System.currentTimeMillis();
    onEventThread(model._view.playPauseButton2::doClick);
    long after= System.currentTimeMillis();
    SimpleDateFormat format= new SimpleDateFormat("yyMMddHHmmss");
    // The log name carries a timestamp to the second, so each whole second from the one of before
    // to after is tried; before = 12 345 678 ms starts at 12 345 000. The lastModified check skips
    // an older file with the same name.
    for (long t= before/1000*1000;t<=after;t+= 1000) {
      File file= new File("datos/fl_data_"+format.format(new Date(t))+".txt");
      if (file.exists() && file.lastModified()>=before/1000*1000) return file;
    }
    return null;
  }

  static boolean showsOn() throws Exception { return waitFor(() -> "ON".equals(model._view.playPauseButton2.getText()),2000); }

  static void switchOn() throws Exception {
    // Clicks only when not connected, because a click while connected would switch off.
    if (!model.labview.isConnected()) clickOn();
    assertTrue(model.labview.isRunning());
    assertTrue(showsOn());
  }

  /** The button toggles by what it shows, so it is clicked once it shows ON */
  static void switchOff() throws Exception {
    if (model.labview.isConnected() && showsOn()) onEventThread(model._view.playPauseButton2::doClick);
  }

  /**
   * postActionEvent fires the field's action listeners as Enter would.
   */
  static void enter(JTextField field, String text) { field.setText(text); field.postActionEvent(); }

  /** The field that stands right after the label in the wave panel */
  static JTextField fieldAfter(JLabel label) {
    Container panel= label.getParent();
    // Relies on the wave panel's component order, where each field is added right after its label.
    return (JTextField) panel.getComponent(Arrays.asList(panel.getComponents()).indexOf(label)+1);
  }

  static void assertSevenNumbers(List<String> lines) {
    assertFalse(lines.isEmpty());
    // Every line must hold seven signed decimals, each followed by one space, e.g. "0.1 -2.0 3.5
    // 0.0 0.0 1.0 7.25 ".
    for (String line : lines) assertTrue(line,line.matches("(-?\\d+\\.\\d+ ){7}"));
  }

  @Test public void onWithServerConnectsLogsAndPlays() throws Exception {
    switchOff();
    // Switched off first, so this click is the one that turns the link on.
    File log= clickOn();
    assertTrue(model.labview.isConnected() && model.labview.isRunning());
    assertNotNull("no datos/fl_data_*.txt created by ON",log);
    assertTrue(model._simulation.isPlaying());
    assertTrue(showsOn());
  }

  @Test public void whileOnTimeAdvancesAndViewsShowTheVI() throws Exception {
    switchOn();
    double start= model.time;
    // A negative setpoint drives the rotor below −1 degree, so the wait shows both that time
    // advances and that VI values reach thetaView.
    onEventThread(() -> model._view.setpointSlider.setDoubleValue(-15));
    assertTrue(waitFor(() -> model.time>start+0.3 && model.thetaView<-1,3000));
    // Read in one event-thread call, so all four values come from the same step.
    double[] v= read(() -> new double[] { model.lvPosition, model.thetaView, model.lvStrain, model.alphaView });
    assertTrue(v[2]!=0);
    // The views show the VI's radians in degrees: lvPosition 0.1 gives thetaView 5.7296.
    assertEquals(DEG*v[0],v[1],1e-9);
    assertEquals(DEG*v[2],v[3],1e-9);
  }

  @Test public void setpointSliderDrivesTheLink() throws Exception {
    switchOn();
    // Manual mode comes first, so the slider rather than the wave sets the setpoint. Clicking this
    // button while the wave runs turns the wave off.
    if (model.waveEnabled) onEventThread(model._view.radioButton::doClick);
    onEventThread(() -> model._view.setpointSlider.setDoubleValue(30));
    // The slider gives degrees while setpoint keeps radians: 30° is π/6 ≈ 0.5236. lvSetpoint
    // passes the 30 degrees to the VI.
    assertEquals(0.5236,model.setpoint,1e-4);
    assertEquals(30,model.lvSetpoint,0);
    assertTrue(waitFor(() -> model.thetaView>20,3000));
  }

  @Test public void gainsReachTheVIAsK1ToK4() throws Exception {
    switchOn();
    // The edits and the setpoint change run in one event-thread call, so no step runs between
    // them.
    double time= read(() -> {
      enter(model._view.field,"20");
      enter(model._view.field2,"-30");
      enter(model._view.field3,"2");
      enter(model._view.field4,"0.8");
      model._view.setpointSlider.setDoubleValue(-25); // the setpoint write carries the gains
      return new double[] { model.time };
    })[0];
    // A later time means a sync ran after the write, so the values read next reflect the new
    // gains.
    assertTrue(waitFor(() -> model.time>time,2000)); // a read after the write
    double[] v= read(() -> new double[] { model.setpoint, model.lvPosition, model.lvStrain, model.lvPositionDer, model.lvStrainDer,
      model.lvActualControlAction });
    // Expected action k1·(setpoint−position) − k2·strain − k3·position rate − k4·strain rate with
    // the gains entered. Because k2 = −30, its term becomes +30·strain.
    assertEquals(20*(v[0]-v[1])+30*v[2]-2*v[3]-0.8*v[4],v[5],1e-6);
  }

  @Test public void squareWaveFromAmplitudeAndPeriod() throws Exception {
    switchOn();
    if (model.waveEnabled) onEventThread(model._view.radioButton::doClick);
    assertTrue(waitFor(() -> model._view.radioButton.isSelected(),1000));
    JTextField period= fieldAfter(model._view.setpointLabel22), amplitude= fieldAfter(model._view.setpointLabel3);
    // The defaults shown are a period of 2 and an amplitude of 20.
    assertEquals("2",period.getText());
    assertEquals("20",amplitude.getText());
    // The period is re-entered at its default, so only the amplitude changes, to 10.
    onEventThread(() -> {
      model._view.radioButton3.doClick();
      enter(period,"2");
      enter(amplitude,"10");
    });
    assertTrue(model.waveEnabled);
    Set<Double> seen= new HashSet<>();
    // The shown setpoint is sampled on each poll until both levels, +10 and −10, have been seen.
    // The 3.5 s limit is more than one 2 s period.
    assertTrue(waitFor(() -> { seen.add(model.setpointView); return seen.contains(10.0) && seen.contains(-10.0); },3500));
    double[] v= read(() -> new double[] { model.setpointView, model.lvSetpoint });
    assertEquals(v[0],v[1],0); // the wave reaches the VI
    onEventThread(() -> {
      // An amplitude of 50 and a period of 0.5 are out of range. The asserts below expect them
      // held at 20 and 1, with the fields showing the held values.
      enter(amplitude,"50");
      enter(period,"0.5");
    });
    assertEquals(20,model.waveAmplitude,0);
    assertEquals(1,model.wavePeriod,0);
    assertTrue(waitFor(() -> "20".equals(amplitude.getText()) && "1".equals(period.getText()),1000));
    assertTrue(waitFor(() -> !model._view.radioButton.isSelected(),1000));
    // Back to manual: the setpoint keeps whatever value the wave last had.
    onEventThread(model._view.radioButton::doClick);
    assertFalse(model.waveEnabled);
    double held= model.setpointView;
    // Sampled every 50 ms for 1.2 s, longer than the 1 s period, so a wave still running would
    // have changed the value.
    for (long end= System.currentTimeMillis()+1200;System.currentTimeMillis()<end;Thread.sleep(50)) // a whole period of 1 s
      assertEquals(held,read(() -> new double[] { model.setpointView })[0],0);
    assertTrue(model._view.setpointSlider.isEnabled());
  }

  @Test public void offDisconnectsPausesAndClosesTheLog() throws Exception {
    switchOff();
    File log= clickOn();
    assertNotNull(log);
    assertTrue(showsOn()); // a frame has run, so time comes from this run of the VI
    double start= model.time;
    // Some time must pass so that the log has lines before it is checked.
    assertTrue(waitFor(() -> model.time>start+0.2,2000));
    onEventThread(model._view.playPauseButton2::doClick);
    assertFalse(model.labview.isConnected() || model.labview.isRunning());
    assertTrue(model._simulation.isPaused());
    assertEquals("OFF",model._view.playPauseButton2.getText());
    assertSevenNumbers(Files.readAllLines(log.toPath()));
    assertThrows(IOException.class,() -> model.bufferedWriter.write("x")); // closed
  }

  @Test public void closingTheWindowWhileOnClosesTheLog() throws Exception {
    switchOff();
    // A second instance keeps the shared one's state. The finally block disposes it and restores
    // the shared one whatever fails.
    RennoVo_RemoteLab shared= model;
    model= new RennoVo_RemoteLab(new String[0]);
    try {
      File log= clickOn();
      assertNotNull(log);
      // Waits for at least one logged step, so the closed file has lines to check.
      assertTrue(waitFor(() -> model.log.length()>0,2000));
      onEventThread(model::_freeMemory); // what closing the window calls
      assertFalse(model.labview.isConnected());
      assertSevenNumbers(Files.readAllLines(log.toPath()));
    } finally {
      ((JFrame) model._view.getContainer("drawingFrame")).dispose();
      model= shared;
    }
  }

  @Test public void onWithNoServerStaysOffAndAnswers() throws Exception {
    switchOff();
    if (server!=null) server.stop();
    server= null;
    // Waits up to 6 s for the port to close after shutdown.
    for (long end= System.currentTimeMillis()+6000;listening() && System.currentTimeMillis()<end;) Thread.sleep(50);
    assertFalse(listening());
    PrintStream err= System.err;
    ByteArrayOutputStream errors= new ByteArrayOutputStream();
    long start= System.currentTimeMillis();
    // System.err is swapped on the event thread around the click only, so whatever the failed
    // connection prints there is caught. The stream is restored even if the click throws.
    onEventThread(() -> {
      System.setErr(new PrintStream(errors,true));
      try { model._view.playPauseButton2.doClick(); } finally { System.setErr(err); }
    });
    assertEquals("",errors.toString()); // no exception reported
    // An empty task queued behind the click's work returns only once the event thread is free
    // again.
    onEventThread(() -> {});
    // The whole failed attempt must end within 2.5 s, so the window stays responsive.
    assertTrue(System.currentTimeMillis()-start<2500); // the window answers
    assertFalse(model.labview.isConnected());
    assertFalse(model._simulation.isPlaying());
    assertEquals("OFF",model._view.playPauseButton2.getText());
  }

  @Test public void saveDataWritesTheLoggedSteps() throws Exception {
    switchOn();
    // At least five logged lines are needed before saving, so the file has content to compare.
    assertTrue(waitFor(() -> model.log.toString().split("\n").length>=5,3000));
    File file= new File("FlexLinkLog.txt");
    String[] logged= new String[1];
    try {
      onEventThread(() -> {
        // The click and the read of the log run in the same event-thread call, so no step can add
        // a line in between.
        model._view.menuItem2.doClick();
        logged[0]= model.log.toString();
      });
      // The saved file holds exactly the log buffer, read back as UTF-8.
      assertEquals(logged[0],new String(Files.readAllBytes(file.toPath()),"UTF-8"));
      assertSevenNumbers(Files.readAllLines(file.toPath()));
    } finally {
      file.delete();
    }
  }
}
