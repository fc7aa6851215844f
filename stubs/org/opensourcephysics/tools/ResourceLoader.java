// Stand-in for the Open Source Physics library's ResourceLoader (stubs/), written from this project's
// calls.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

/** Finds resources in the search paths, on disk or at URLs, then on the class path */
public class ResourceLoader {
  private static final Set<String> searchPaths = new LinkedHashSet<String>();
  private static final Set<String> appletSearchPaths = new LinkedHashSet<String>(Set.of("/"));

  public static void addSearchPath(String path) { searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { appletSearchPaths.add(path); }

  /** The URL of the resource, or null if it is nowhere */
  public static URL getResource(String name) {
    for (String path : searchPaths) {
      try {
        URL url = path.contains(":/") ? new URL(new URL(path.endsWith("/") ? path : path+"/"), name)
                                      : new File(path.isEmpty() ? "." : path, name).toURI().toURL();
        try (InputStream in = url.openStream()) { return url; }
      } catch (Exception exc) { } // not there
    }
    String relative = name.replaceFirst("^\\.?/", "");
    for (String path : appletSearchPaths) {
      URL url = ResourceLoader.class.getResource((path.endsWith("/") ? path : path+"/")+relative);
      if (url!=null) return url;
    }
    return null;
  }
}
