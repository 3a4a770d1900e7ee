/*
 * Collects Fy slider interaction events and mirrors them into isDragging, sliderController and
 * theme preferences. A no event sets isDragging to true. An mo event pushes sliderValue into
 * sliderController.h and clears isDragging. An oo event clears isDragging, after first saving
 * sliderController.g() to ThemeStore preferences when persist is set. Any other Fy changes
 * nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeSliderEventCollector implements Jr {
    public final boolean persist;
    public final ThemeStore prefs;
    public final String themeId;
    public final boolean flag;
    public final HK isDragging;
    public final HK sliderValue;
    public final OO sliderController;

    public ThemeSliderEventCollector(boolean persist, ThemeStore prefs, String themeId, boolean flag, HK isDragging, HK sliderValue, OO sliderController) {
        this.persist = persist;
        this.prefs = prefs;
        this.themeId = themeId;
        this.flag = flag;
        this.isDragging = isDragging;
        this.sliderValue = sliderValue;
        this.sliderController = sliderController;
    }

    @Override
    public final Object a(Object obj, uj continuation) {
        Fy fy = (Fy) obj;
        if (fy instanceof no) {
            this.isDragging.setValue(Boolean.TRUE);
        } else if (fy instanceof mo) {
            // Unlike oo, mo writes nothing to preferences; it only hands the current sliderValue
            // to the controller.
            this.sliderController.h(((Number) this.sliderValue.getValue()).floatValue());
            this.isDragging.setValue(Boolean.FALSE);
        } else if (fy instanceof oo) {
            if (this.persist) {
                float value = this.sliderController.g();
                ThemeStore store = this.prefs;
                store.getClass();
                String str = this.themeId;
                t1.h(str, "themeId");
                // Stores parseThemeDimension(value, themeId) under buildBackgroundKey(themeId,
                // flag), so flag is part of the key. apply() queues the write instead of blocking
                // the collector.
                store.preferences.edit().putFloat(SharedHelpers.buildBackgroundKey(str, this.flag), SharedHelpers.parseThemeDimension(value, str)).apply();
            }
            this.isDragging.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
