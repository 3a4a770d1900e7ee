// Stand-in for Compose's LocaleList under its obfuscated name: i = the locales (GG), k = the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HG extends LocaleSet {
    public static final HG k = new HG(Collections.emptyList());

    public final List i;

    public HG(List locales) {
        super(locales);
        this.i = locales;
    }
}
