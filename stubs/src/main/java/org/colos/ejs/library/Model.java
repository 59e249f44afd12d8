// Stand-in for the EJS runtime's Model base class: the calls a generated model makes on itself
// (_play, _pause, _reset, _saveImage, _saveText, applet access) and those the Simulation makes on it.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class Model {
  protected static TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public HtmlPageInfo _getHtmlPageInfo(String pageId, LocaleItem locale) { return null; }

  public Simulation getSimulation() { return _getSimulation(); }
  public boolean _isApplet() { return __theApplet!=null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }
  public void _reset() { getSimulation().reset(); }

  /** Writes the picture of a view element; a name with no extension is saved as a GIF */
  public void _saveImage(String filename, String element) {
    Component component= _getView().getComponent(element);
    if (component==null || component.getWidth()<=0 || component.getHeight()<=0) {
      System.out.println("_saveImage: no element to save named "+element);
      return;
    }
    if (new File(filename).getName().indexOf('.')<0) filename+= ".gif";
    BufferedImage image= new BufferedImage(component.getWidth(),component.getHeight(),BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics= image.createGraphics();
    component.paint(graphics);
    graphics.dispose();
    try {
      ImageIO.write(image,filename.substring(filename.lastIndexOf('.')+1),new File(filename));
    } catch (IOException exc) {
      System.out.println("_saveImage: "+exc);
    }
  }

  /** Writes the text to the file */
  public void _saveText(String filename, String text) {
    try {
      Files.write(new File(filename).toPath(),text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException exc) {
      System.out.println("_saveText: "+exc);
    }
  }
}
