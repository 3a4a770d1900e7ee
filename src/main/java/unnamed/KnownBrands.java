package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The brand names the energy page's ranking line recognises in a vehicle model, in match order. The code names
 * none, so the list is empty and the page derives the brand from the model text.
 */
public final class KnownBrands {
    public static final List<String> names = Collections.emptyList();

    private KnownBrands() {
    }
}
