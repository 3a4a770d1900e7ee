// Stand-in for Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList): locales in preference order.
package unnamed;

import java.util.List;

public final class LocaleSet {
    /** LocaleEntry items, most preferred first. */
    public final List<LocaleEntry> entries;

    public LocaleSet(List<LocaleEntry> entries) {
        this.entries = entries;
    }
}
