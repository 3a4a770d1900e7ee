/*
 * Content lambda that holds a screen's data, callbacks and styles and hands them to
 * CarControlScreens.DeviceControlPanel. Every field from enabled to overlaySlot is passed
 * unchanged and in declaration order. After them come the composer and five ints made by
 * ImageUtils.mixBits from widthDp, heightDp, paddingDp, marginDp and radiusDp. All fields are
 * final, so each call sends the same values and only the composer can differ.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScreenContent implements TwoArgContent {
    public final boolean enabled;

    public final String vin;

    public final String model;

    public final String title;

    public final VehicleAppearance state;

    public final VehicleStatus config;

    public final long timestamp;

    public final String label;

    public final LocationUpdate status;

    public final ChargeEvent sort;

    public final ClimateUiContext filter;

    public final UiState mode;

    public final String subtitle;

    public final ClimateInfo icon;

    public final ClickAction primaryAction;

    public final ClickAction secondaryAction;

    public final Ht primaryStyle;

    public final ClickAction primaryLabel;

    /**
     * This nested content is only forwarded, and nothing in this class invokes it.
     */
    public final TwoArgContent contentProvider;

    public final ClickAction leadingSlot;

    public final ClickAction trailingSlot;

    public final ClickAction footerSlot;

    public final boolean expanded;

    public final ClickAction headerSlot;

    public final int maxLines;

    /**
     * The constructor keeps the caller's list reference without copying, so later changes to that
     * list reach DeviceControlPanel.
     */
    public final List items;

    public final Ht itemStyle;

    public final ClickAction emptySlot;

    public final Ht loadingStyle;

    public final Ht errorStyle;

    public final String errorMessage;

    public final Ht retryStyle;

    public final TemperatureRange navigation;

    public final Ht bannerStyle;

    public final ClickAction bannerSlot;

    public final ScanUiState scanState;

    public final boolean visible;

    public final String tag;

    public final ClickAction extraSlot;

    public final AcToggleState animation;

    public final boolean animated;

    public final Ht topStyle;

    public final Ht bottomStyle;

    public final ClickAction overlaySlot;

    /**
     * widthDp gets its lowest bit forced on before mixing, so 4 becomes 5 and 5 stays 5, while the
     * other four ints are mixed as they are.
     */
    public final int widthDp;

    public final int heightDp;

    public final int paddingDp;

    public final int marginDp;

    public final int radiusDp;

    /**
     * Assigns each argument to the field of the same name without checks, so null references pass
     * straight through to DeviceControlPanel.
     */
    public ScreenContent(boolean enabled, String vin, String model, String title, VehicleAppearance state, VehicleStatus config, long timestamp, String label, LocationUpdate status, ChargeEvent sort, ClimateUiContext filter, UiState mode, String subtitle, ClimateInfo icon, ClickAction primaryAction, ClickAction secondaryAction, Ht primaryStyle, ClickAction primaryLabel, TwoArgContent contentProvider, ClickAction leadingSlot, ClickAction trailingSlot, ClickAction footerSlot, boolean expanded, ClickAction headerSlot, int maxLines, List items, Ht itemStyle, ClickAction emptySlot, Ht loadingStyle, Ht errorStyle, String errorMessage, Ht retryStyle, TemperatureRange navigation, Ht bannerStyle, ClickAction bannerSlot, ScanUiState scanState, boolean visible, String tag, ClickAction extraSlot, AcToggleState animation, boolean animated, Ht topStyle, Ht bottomStyle, ClickAction overlaySlot, int widthDp, int heightDp, int paddingDp, int marginDp, int radiusDp) {
        this.enabled = enabled;
        this.vin = vin;
        this.model = model;
        this.title = title;
        this.state = state;
        this.config = config;
        this.timestamp = timestamp;
        this.label = label;
        this.status = status;
        this.sort = sort;
        this.filter = filter;
        this.mode = mode;
        this.subtitle = subtitle;
        this.icon = icon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryStyle = primaryStyle;
        this.primaryLabel = primaryLabel;
        this.contentProvider = contentProvider;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.footerSlot = footerSlot;
        this.expanded = expanded;
        this.headerSlot = headerSlot;
        this.maxLines = maxLines;
        this.items = items;
        this.itemStyle = itemStyle;
        this.emptySlot = emptySlot;
        this.loadingStyle = loadingStyle;
        this.errorStyle = errorStyle;
        this.errorMessage = errorMessage;
        this.retryStyle = retryStyle;
        this.navigation = navigation;
        this.bannerStyle = bannerStyle;
        this.bannerSlot = bannerSlot;
        this.scanState = scanState;
        this.visible = visible;
        this.tag = tag;
        this.extraSlot = extraSlot;
        this.animation = animation;
        this.animated = animated;
        this.topStyle = topStyle;
        this.bottomStyle = bottomStyle;
        this.overlaySlot = overlaySlot;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.marginDp = marginDp;
        this.radiusDp = radiusDp;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The first argument is cast to Jh and passed right after overlaySlot, ahead of the five
        // mixed ints.
        Jh composer2 = (Jh) composer;
        ((Integer) p1).getClass();
        // The second argument is unused: casting it to Integer and calling getClass only enforces
        // its type and non-null value. The mixBits results then fill the last five argument
        // positions in field order.
        int mixBits = ImageUtils.mixBits(this.widthDp | 1);
        int mixBits2 = ImageUtils.mixBits(this.heightDp);
        int mixBits3 = ImageUtils.mixBits(this.paddingDp);
        int mixBits4 = ImageUtils.mixBits(this.marginDp);
        int mixBits5 = ImageUtils.mixBits(this.radiusDp);
        CarControlScreens.DeviceControlPanel(this.enabled, this.vin, this.model, this.title, this.state, this.config, this.timestamp, this.label, this.status, this.sort, this.filter, this.mode, this.subtitle, this.icon, this.primaryAction, this.secondaryAction, this.primaryStyle, this.primaryLabel, this.contentProvider, this.leadingSlot, this.trailingSlot, this.footerSlot, this.expanded, this.headerSlot, this.maxLines, this.items, this.itemStyle, this.emptySlot, this.loadingStyle, this.errorStyle, this.errorMessage, this.retryStyle, this.navigation, this.bannerStyle, this.bannerSlot, this.scanState, this.visible, this.tag, this.extraSlot, this.animation, this.animated, this.topStyle, this.bottomStyle, this.overlaySlot, composer2, mixBits, mixBits2, mixBits3, mixBits4, mixBits5);
        // Unit.INSTANCE serves as the unit result of the content call.
        return Unit.INSTANCE;
    }
}
