/*
 * Holds a single mutable, untyped ArrayList that callers add to directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
