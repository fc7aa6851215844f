// Stand-in for the Easy Java Simulations runtime's LocaleItem (stubs/), written from this project's
// calls.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

/** A locale a simulation can be shown in; one item for each name, so equal names give the same item */
public class LocaleItem {
  private static final Map<String,LocaleItem> items = new HashMap<String,LocaleItem>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /** The item of that locale name; "_default_" gives the default item */
  public static synchronized LocaleItem getLocaleItem(String name) {
    return items.computeIfAbsent(name, LocaleItem::new);
  }

  public boolean isDefaultItem() { return "_default_".equals(name); }
}
