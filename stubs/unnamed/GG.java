// Stand-in for Compose's text Locale under its obfuscated name: a = the platform locale.
package unnamed;

import java.util.Locale;

public final class GG extends LocaleEntry {
    public final Locale a;

    public GG(Locale locale) {
        super(locale);
        this.a = locale;
    }
}
