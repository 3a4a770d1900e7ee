/*
 * Declares a single method that yields an Iterator over a source's items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();
}
