package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Turns the locales of a {@link LocaleSet} into a {@link LocaleSpan} or applies them as text locales.
 */
public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    /**
     * Builds a {@link LocaleSpan} holding the locales of the given set, in order.
     */
    public final Object createLocaleSpan(LocaleSet config) {
        // Entry order is kept, and LocaleList treats the first locale as the most preferred.
        ArrayList list = new ArrayList<>(CollectionSizes.capacityFor(config));
        for (LocaleEntry entry : (List<LocaleEntry>) config.entries) {
            list.add(entry.locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // LocaleList throws on a null locale and on a repeated one, so the entries must hold
        // distinct non-null locales.
        LocaleList localeList = new LocaleList(localesCopy);
        return new LocaleSpan(localeList);
    }

    /**
     * Sets the locales of the given set as the text locales of the target.
     */
    public final void applyTextLocales(TextLocaleTarget textView, LocaleSet config) {
        ArrayList list = new ArrayList<>(CollectionSizes.capacityFor(config));
        for (LocaleEntry entry : (List<LocaleEntry>) config.entries) {
            list.add(entry.locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // Same rule as createLocaleSpan: distinct, non-null locales in preference order.
        textView.setTextLocales(new LocaleList(localesCopy));
    }
}
