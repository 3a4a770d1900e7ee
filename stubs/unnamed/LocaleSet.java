// Stand-in for Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList): locales in preference order,
// a collection of them as in Compose.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class LocaleSet extends AbstractList<LocaleEntry> {
    /** LocaleEntry items, most preferred first. */
    public final List<LocaleEntry> entries;

    public LocaleSet(List<LocaleEntry> entries) {
        this.entries = entries;
    }

    @Override
    public LocaleEntry get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
