// Stand-in for the OSP resource loader: images looked up on the class path, directly or under each
// search path added.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths= new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The image at the path ("./images/x.gif" under a search path, or "/absolute/x.gif"), or null */
  public static synchronized ImageIcon getIcon(String path) {
    String relative= path.startsWith("./") ? path.substring(2) : path.startsWith("/") ? path.substring(1) : path;
    URL url= ResourceLoader.class.getResource("/"+relative);
    for (int i=0;url==null && i<searchPaths.size();i++) url= ResourceLoader.class.getResource("/"+searchPaths.get(i)+relative);
    return url==null ? null : new ImageIcon(url);
  }
}
