// Stand-in for the EJS runtime's translator: loads NAME_<language>.properties (UTF-8) from the
// class path, NAME with dots as slashes, and answers the translation of a key.
package org.colos.ejs.library.utils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class TranslatorResourceUtil {
  private final String resourceName;
  private final Map<String,Properties> translations= new HashMap<>();

  public TranslatorResourceUtil(String name) { resourceName= "/"+name.replace('.','/'); }

  public void addTranslation(String language) {
    try (InputStream in= TranslatorResourceUtil.class.getResourceAsStream(resourceName+"_"+language+".properties")) {
      if (in==null) return;
      Properties properties= new Properties();
      properties.load(new InputStreamReader(in,StandardCharsets.UTF_8));
      translations.put(language,properties);
    } catch (Exception exc) {
      System.out.println("Translation "+language+" not loaded: "+exc);
    }
  }

  /** The translation of the key for the language, or null */
  public String translate(String key, String language) {
    Properties properties= translations.get(language);
    return properties==null ? null : properties.getProperty(key);
  }
}
