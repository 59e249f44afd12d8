/*
 * Switches the interface to Spanish and back with the two language menu items on a shared model,
 * checking seven texts each time. HostTest reuses assertTexts for the Spanish applet.
 */
package RennoVo.RennoVo_RemoteLab_pkg;

import static org.junit.Assert.assertEquals;

import javax.swing.JFrame;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Language › Español and back to English, on the components */
public class LanguageTest {
  static RennoVo_RemoteLab model;

  @BeforeClass public static void start() { model= new RennoVo_RemoteLab(new String[0]); }

  @AfterClass public static void close() { StartTest.model= model; StartTest.close(); }

  /**
   * Compares only as many texts as are given, in this order: frame title, File menu, save item,
   * amplitude label, state feedback button, ON/OFF button, rotor plot title. HostTest passes only
   * the first two.
   */
  static void assertTexts(RennoVo_RemoteLab model, String... texts) {
    RennoVo_RemoteLabView view= model._view;
    String[] shown= { ((JFrame) view.getContainer("drawingFrame")).getTitle(), view.menu2.getText(), view.menuItem.getText(),
      view.setpointLabel3.getText(), view.radioButton22.getText(), view.playPauseButton2.getText(), view.panelConEjes.getTitle() };
    for (int i=0;i<texts.length;i++) assertEquals(texts[i],shown[i]);
  }

  @Test public void spanishThenEnglish() throws Exception {
    StartTest.onEventThread(model._view.menuItem3::doClick);
    assertTexts(model,"Laboratorio Remoto de Brazo Flexible","Archivo","Guardar imagen (.gif)","Amplitud:","Realimentación de estado","APAGADO","Posición del rotor (grados)");
    StartTest.onEventThread(model._view.menuItem4::doClick);
    assertTexts(model,"Flexible Link Remote Lab","File","Save Image (.gif)","Amplitude:","State Feedback","OFF","Rotor Position (deg)");
  }
}
