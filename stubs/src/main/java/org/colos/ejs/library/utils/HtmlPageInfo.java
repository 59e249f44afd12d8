// Stand-in for the EJS runtime's HTML page record: a locale with the host and path of its page.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String host, destination;

  public HtmlPageInfo(LocaleItem localeItem, String host, String destination) {
    this.localeItem= localeItem;
    this.host= host;
    this.destination= destination;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
