// Stand-in for the Easy Java Simulations runtime's HtmlPageInfo (stubs/), written from this project's
// calls.
package org.colos.ejs.library.utils;

/** A description page in one locale */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String description, url;

  public HtmlPageInfo(LocaleItem localeItem, String description, String url) {
    this.localeItem = localeItem;
    this.description = description;
    this.url = url;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
  public String getDescription() { return description; }
  public String getUrl() { return url; }
}
