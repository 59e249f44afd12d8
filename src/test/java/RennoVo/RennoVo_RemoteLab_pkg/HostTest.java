/*
 * Builds the model in ways other than main and checks each one: a pane to embed in a caller's
 * frame, an applet given Moodle parameters, the look-and-feel and decoration options, a model page
 * switched off, and the lookup of HTML pages by locale. Each test makes its own instance. The
 * system properties, the look and feel and the page entries set here stay for the rest of the run.
 */
package RennoVo.RennoVo_RemoteLab_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

import es.uned.dia.jcsombria.labview_connector.protocol.xmlrpc.XmlRpcProtocol;

/** The other ways in: embedding, the applet under Moodle, main's options and the public calls */
public class HostTest {

  @Test public void modelPaneGoesIntoTheCallersFrame() throws Exception {
    JFrame host= new JFrame("host");
    JComponent pane= RennoVo_RemoteLab.getModelPane(new String[0],host);
    assertFalse(SwingUtilities.getWindowAncestor(pane).isShowing()); // the instance stays hidden
    host.add(pane);
    // Once added, the pane belongs to the host window rather than its own hidden frame.
    assertSame(host,SwingUtilities.getWindowAncestor(pane));
    host.dispose();
  }

  /**
   * Every parameter the Moodle path is given. The values do not matter to the checks, and the test
   * below drops username to show that one missing name leaves moodle null.
   */
  static Map<String,String> moodleParameters() {
    Map<String,String> parameters= new HashMap<>();
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" }) parameters.put(name,"x");
    parameters.put("locale","es");
    return parameters;
  }

  @Test public void appletUnderMoodle() {
    LauncherApplet applet= new LauncherApplet(moodleParameters());
    // Built with the applet as host and no frame: the drawing frame's content is placed in the
    // applet, and the frame itself is not shown.
    RennoVo_RemoteLab model= new RennoVo_RemoteLab(null,null,null,applet,null,false);
    assertNotNull(model._simulation.moodle);
    assertSame(model._view.getComponent("drawingFrame"),applet.getComponent(0));
    assertFalse(model._view.getContainer("drawingFrame").isVisible());
    // The locale parameter es gives the Spanish texts.
    LanguageTest.assertTexts(model,"Laboratorio Remoto de Brazo Flexible","Archivo");
    Map<String,String> parameters= moodleParameters();
    parameters.remove("username");
    assertNull(new RennoVo_RemoteLab(null,null,null,new LauncherApplet(parameters),null,false)._simulation.moodle);
  }

  @Test public void mainOptions() throws Exception {
    // Set before _common_initialization runs; the check of launcher mode below depends on them.
    System.setProperty("org.osp.launcher","true");
    System.setProperty("osp_ejs","true");
    System.setProperty("screen","0");
    assertTrue(RennoVo_RemoteLab._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" }));
    assertEquals("Metal",UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    assertTrue(org.opensourcephysics.display.OSPRuntime.isLauncherMode());
    // A second call with other options replaces the first ones, so the settings are not fixed on
    // first use.
    RennoVo_RemoteLab._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_decorateWindows" });
    assertEquals("Nimbus",UIManager.getLookAndFeel().getName());
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
  }

  @Test public void pageEnabling() throws Exception {
    RennoVo_RemoteLab model= new RennoVo_RemoteLab(null,null,null,null,null,false);
    // A one-element array lets the anonymous class count getValues calls, one per step while the
    // page named Intercambio continuo is enabled.
    int[] polls= { 0 };
    model.labview= new XmlRpcProtocol("http://localhost:2055") { // a link that is always running
      @Override public boolean isRunning() { return true; }
      @Override public void getValues() { polls[0]++; }
      @Override public void setValues() {}
      @Override public void setValuesLater() {}
      @Override public void getValuesLater() {}
      @Override public boolean step() { return true; }
      @Override public boolean openVI() { return true; }
    };
    // ejsTime is set to 0 before each of the three steps, so each step starts from the same time.
    model.ejsTime= 0;
    model._stepModel();
    assertEquals(1,polls[0]);
    model._setPageEnabled("Intercambio continuo",false);
    model.ejsTime= 0;
    model._stepModel();
    assertEquals(1,polls[0]);
    model._setPageEnabled("Intercambio continuo",true);
    // An unknown page name changes nothing and throws nothing, so the count rises again.
    model._setPageEnabled("No such page",false);
    model.ejsTime= 0;
    model._stepModel();
    assertEquals(2,polls[0]);
  }

  @Test public void htmlPageLookUp() {
    // Four entries: intro with a default and a Spanish page, a page in Spanish only, and one filed
    // under a name that is no language.
    RennoVo_RemoteLab._addHtmlPageInfo("intro","_default_","host","intro.html");
    RennoVo_RemoteLab._addHtmlPageInfo("intro","es","host","intro_es.html");
    RennoVo_RemoteLab._addHtmlPageInfo("spanishOnly","es","host","only_es.html");
    RennoVo_RemoteLab._addHtmlPageInfo("noLocale","not a language","host","x.html");
    LocaleItem spanish= LocaleItem.getLocaleItem("es"), french= LocaleItem.getLocaleItem("fr");
    assertSame(spanish,RennoVo_RemoteLab._getHtmlPageClassInfo("intro",spanish).getLocaleItem());
    // A locale with no page of its own falls back to the default entry, so French gets intro.html.
    // With no default, as for spanishOnly, the result is null.
    assertTrue(RennoVo_RemoteLab._getHtmlPageClassInfo("intro",french).getLocaleItem().isDefaultItem());
    assertNull(RennoVo_RemoteLab._getHtmlPageClassInfo("spanishOnly",french));
    // An entry filed under an unknown locale name is not found even through the default locale.
    assertNull(RennoVo_RemoteLab._getHtmlPageClassInfo("noLocale",LocaleItem.getLocaleItem("_default_")));
    assertNull(RennoVo_RemoteLab._getHtmlPageClassInfo("unknown",spanish));
  }
}
