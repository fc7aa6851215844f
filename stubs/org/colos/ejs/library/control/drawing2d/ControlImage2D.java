// Stand-in for the Easy Java Simulations runtime's ControlImage2D (stubs/), written from this
// project's calls.
package org.colos.ejs.library.control.drawing2d;

import java.net.URL;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

/** An image, read from the file that the resource loader finds */
public class ControlImage2D extends ControlElement2D {
  private final ElementImage image = new ElementImage();

  @Override protected Element element() { return image; }

  @Override protected void set(String property, String value) {
    switch (property) {
      case "imageFile": URL url = ResourceLoader.getResource(value);
        image.image = url==null ? null : new ImageIcon(url).getImage();
        break;
      case "trueSize": image.trueSize = Boolean.parseBoolean(value); break;
      default: super.set(property, value);
    }
  }
}
