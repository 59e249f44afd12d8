/*
 * Builds the model once as main does and checks the shown window, a gain edit and the reset. It
 * also holds helpers the other test classes use: onEventThread, and close, which disposes whatever
 * the static model field holds, so callers set that field first. The gain test puts the gains back
 * to their defaults through the reset button.
 */
package RennoVo.RennoVo_RemoteLab_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The client as main builds it: its window, a gain edit and the reset button */
public class StartTest {
  static RennoVo_RemoteLab model;

  @BeforeClass public static void start() { model= new RennoVo_RemoteLab(new String[0]); }

  /**
   * The simulation is ended before the window is disposed.
   */
  @AfterClass public static void close() { model._simulation.setEnded(); ((JFrame) model._view.getContainer("drawingFrame")).dispose(); }

  /**
   * Runs the task on the event thread and waits for it, so a test reads state only after the GUI
   * listeners have run. Exceptions come back wrapped in InvocationTargetException.
   */
  static void onEventThread(Runnable runnable) throws Exception { SwingUtilities.invokeAndWait(runnable); }

  /** Types the text into the emptied field, key by key, without Enter */
  static void type(JTextField field, String text) {
    field.setText("");
    // Each character is sent as a KEY_TYPED event with no Enter, so the field's action listeners
    // do not fire.
    for (char c : text.toCharArray()) field.dispatchEvent(new KeyEvent(field,KeyEvent.KEY_TYPED,0,0,KeyEvent.VK_UNDEFINED,c));
  }

  @Test public void windowShowsGainsAndRanges() {
    JFrame frame= (JFrame) model._view.getContainer("drawingFrame");
    assertTrue(frame.isShowing());
    assertEquals("Flexible Link Remote Lab",frame.getTitle());
    JTextField[] fields= { model._view.field, model._view.field2, model._view.field3, model._view.field4 };
    // The default gains as shown: K1 = 17.32, K2 = −24.7388, K3 = 1.7164, K4 = 0.5007.
    String[] shown= { "17.32", "-24.7388", "1.7164", "0.5007" };
    JSliderDouble[] sliders= { model._view.k1Slider, model._view.k2Slider, model._view.k3Slider, model._view.k4Slider };
    for (int i=0;i<4;i++) {
      assertEquals(shown[i],fields[i].getText());
      // The slider limits come from the model's KMIN and KMAX arrays, in the same order.
      assertEquals(model.KMIN[i],sliders[i].getDoubleMinimum(),0);
      assertEquals(model.KMAX[i],sliders[i].getDoubleMaximum(),0);
      assertTrue(sliders[i].getDoubleMinimum()<sliders[i].getDoubleMaximum());
    }
    assertEquals(-45,model._view.setpointSlider.getDoubleMinimum(),0);
    assertEquals(45,model._view.setpointSlider.getDoubleMaximum(),0);
    // The kp, ti and td sliders are disabled, and fields 5, 22 and 32 are read-only.
    for (JSliderDouble slider : new JSliderDouble[] { model._view.kpSlider, model._view.tiSlider, model._view.tdSlider }) assertFalse(slider.isEnabled());
    for (JTextField field : new JTextField[] { model._view.field5, model._view.field22, model._view.field32 }) assertFalse(field.isEditable());
  }

  @Test public void gainEditThenReset() throws Exception {
    JTextField field= model._view.field;
    onEventThread(() -> {
      field.setText("abc");
      field.postActionEvent();
    });
    assertEquals(17.32,model.k0,0); // not a number: the gain stays
    onEventThread(() -> type(field,"20"));
    model._simulation.update(); // typing is not overwritten before Enter
    assertEquals("20",field.getText());
    assertEquals(17.32,model.k0,0);
    // Enter now commits the edit, so both k0 and K[0] become 20.
    onEventThread(field::postActionEvent);
    assertEquals(20,model.k0,0);
    assertEquals(20,model.K[0],0);
    // Moving the slider also changes the gain array.
    onEventThread(() -> model._view.k2Slider.setDoubleValue(-30));
    assertEquals(-30,model.K[1],0);
    JTextField left= model._view.field2;
    // Text that is no number stays shown in field2 until the reset below.
    onEventThread(() -> {
      type(left,"abc");
      left.postActionEvent();
    });
    assertEquals("abc",left.getText());
    // The reset puts the default gains back into the array and the fields, and gives field2 the
    // same background as an untouched field.
    onEventThread(model._view.resetButton2::doClick);
    assertEquals(17.32,model.K[0],0);
    assertEquals(-24.7388,model.K[1],0);
    assertEquals("17.32",field.getText());
    assertEquals("-24.7388",left.getText()); // the reset ends the edit left with text that is no number
    assertEquals(model._view.field3.getBackground(),left.getBackground());
  }

  @Test public void selectedManualButtonIgnoresAClick() throws Exception {
    // Manual is already selected, so the click keeps it selected and leaves the wave off.
    onEventThread(model._view.radioButton::doClick);
    assertFalse(model.waveEnabled);
    assertTrue(model._view.radioButton.isSelected());
  }
}
