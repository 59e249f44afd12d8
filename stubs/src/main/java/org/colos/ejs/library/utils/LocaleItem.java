// Stand-in for the EJS runtime's locale item: one item per language code, plus the default item.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  private static final Map<String,LocaleItem> items= new HashMap<>();
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword= keyword; }

  /** The item for "_default_" or a language code such as "es" or "es_ES"; null for other text */
  public static synchronized LocaleItem getLocaleItem(String keyword) {
    if (keyword==null) return null;
    if (!keyword.equals("_default_") && !Arrays.asList(Locale.getISOLanguages()).contains(keyword.split("_")[0])) return null;
    return items.computeIfAbsent(keyword,LocaleItem::new);
  }

  public boolean isDefaultItem() { return keyword.equals("_default_"); }
  public String getKeyword() { return keyword; }
}
