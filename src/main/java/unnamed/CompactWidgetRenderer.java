/*
 * Builds and refreshes the RemoteViews of the compact vehicle widget from what the SessionStore
 * holds. buildCompactViews reads the connection state, the latest WidgetSnapshot and the vehicle
 * list, and picks the selected vehicle. It then sets the themed background, car image, title and
 * update time, and calls applyThemeColors followed by applyRangeControl, applyLockControl and
 * applyAcControl. buildCompactViewsFromState runs the same text, colour and control steps but
 * never sets the background image or the car image. requestUpdate pushes the full build to every
 * placed widget. The apply methods only write into the RemoteViews they are given, so a later call
 * overrides any colours, tints and backgrounds an earlier one set.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import com.velvimex.app.CompactControlWidget;
import com.velvimex.app.ControlWidget;
import com.velvimex.app.R;

import java.util.Iterator;

public final class CompactWidgetRenderer {

    /**
     * At most one AC icon is shown. The off icon shows when the state is inactive; otherwise the
     * cooling, heating or ventilation icon that matches acState.mode shows. An active state with
     * any other mode leaves all four icons hidden.
     */
    public static void applyAcControl(Context context, RemoteViews remoteViews, Boolean acOn, ThermalMode thermalMode) {
        AcActionState acState = ApiUtils.buildAcState(acOn, thermalMode);
        Context themedContext = ControlWidget.Companion.resolveContext(context);
        WidgetHelper.setIconTint(remoteViews, R.id.imgWCAcOff, ColorResolver.resolveColor(themedContext, R.color.widget_action_icon));
        ThermalMode mode = acState.mode;
        ThermalMode coolingMode = ThermalMode.COOLING;
        boolean cooling = acState.active && mode == coolingMode;
        ThermalMode heatingMode = ThermalMode.HEATING;
        boolean heating = acState.active && mode == heatingMode;
        boolean venting = acState.active && mode == ThermalMode.VENTILATION;
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden icons take no space in the button.
        remoteViews.setViewVisibility(R.id.imgWCAcOff, !acState.active ? 0 : 8);
        remoteViews.setViewVisibility(R.id.imgWCAcOn, cooling ? 0 : 8);
        remoteViews.setViewVisibility(R.id.imgWCAcOnHeating, heating ? 0 : 8);
        remoteViews.setViewVisibility(R.id.imgWCAcOnVent, venting ? 0 : 8);
        // Inactive picks NEUTRAL, active heating picks HEATING, and any other active mode, cooling
        // and ventilation included, picks ACTIVE. backgroundDrawableFor then turns that style into
        // a dark or light drawable.
        remoteViews.setInt(R.id.btnWCAc, "setBackgroundResource", backgroundDrawableFor(themedContext, !acState.active ? ButtonStyle.NEUTRAL : mode == heatingMode ? ButtonStyle.HEATING : ButtonStyle.ACTIVE));
        // The text label stays gone, so the button is announced only through the content
        // description set next.
        remoteViews.setViewVisibility(R.id.txtWCAc, 8);
        remoteViews.setContentDescription(R.id.btnWCAc, acState.description);
        String target = acState.target;
        // With a target, the tap opens that deep link; a null target makes the tap just open the
        // app.
        PendingIntent clickIntent = target != null ? WidgetHelper.buildDeepLink(context, target) : WidgetHelper.buildOpenAppIntent(context);
        remoteViews.setOnClickPendingIntent(R.id.btnWCAc, clickIntent);
    }

    /**
     * Turns the nullable lock flag into one of three LockState values. true carries the "unlock"
     * link and false the "lock" link. null carries no link and a null locked field, which later
     * selects the dimmed icon and the plain open-app tap.
     */
    public static void applyLockControl(Context context, RemoteViews remoteViews, Boolean locked) {
        LockState lockState;
        if (t1.b(locked, true)) {
            lockState = new LockState("已锁车", "unlock", "车辆已锁，点击解锁", true);
        } else if (t1.b(locked, false)) {
            lockState = new LockState("未锁车", "lock", "车辆未锁，点击上锁", false);
        } else {
            if (locked != null) {
                throw new IllegalStateError(0);
            }
            lockState = new LockState("门锁", null, "门锁状态未知，打开 App 查看", null);
        }
        Context themedContext = ControlWidget.Companion.resolveContext(context);
        Boolean lockedState = lockState.locked;
        // The closed padlock is the default and is swapped for the open padlock when the vehicle
        // is locked, matching the "unlock" link the tap opens; an unknown state keeps the closed
        // padlock.
        int iconRes = R.drawable.ic_phosphor_lock;
        if (t1.b(lockedState, true)) {
            iconRes = R.drawable.ic_phosphor_lock_open;
        } else if (!t1.b(lockedState, false) && lockedState != null) {
            throw new IllegalStateError(0);
        }
        int iconColor = ColorResolver.resolveColor(themedContext, R.color.widget_action_icon);
        remoteViews.setImageViewResource(R.id.imgWCLock, iconRes);
        WidgetHelper.setIconTint(remoteViews, R.id.imgWCLock, iconColor);
        // The unknown state is drawn at 65% opacity; both known states are drawn at full opacity.
        remoteViews.setFloat(R.id.imgWCLock, "setAlpha", lockedState != null ? 1.0f : 0.65f);
        // The lock button background is NEUTRAL in every state; only the icon and its opacity
        // change.
        remoteViews.setInt(R.id.btnWCLock, "setBackgroundResource", backgroundDrawableFor(themedContext, ButtonStyle.NEUTRAL));
        remoteViews.setViewVisibility(R.id.txtWCLock, 8);
        remoteViews.setContentDescription(R.id.btnWCLock, lockState.description);
        String deepLink = lockState.deepLink;
        PendingIntent clickIntent = deepLink != null ? WidgetHelper.buildDeepLink(context, deepLink) : WidgetHelper.buildOpenAppIntent(context);
        remoteViews.setOnClickPendingIntent(R.id.btnWCLock, clickIntent);
    }

    /**
     * Hybrid states show the two-row electric/fuel block and hide the single range container; all
     * other states do the reverse. After each call exactly one of the two is visible.
     */
    public static void applyRangeControl(Context context, RemoteViews remoteViews, RangeState rangeState) {
        boolean hybrid = rangeState.hybrid;
        remoteViews.setViewVisibility(R.id.compactRangeContainer, hybrid ? 8 : 0);
        remoteViews.setViewVisibility(R.id.compactHybridRange, hybrid ? 0 : 8);
        if (hybrid) {
            String electricRange = rangeState.electricRange;
            remoteViews.setTextViewText(R.id.txtWCElectricRange, electricRange);
            String fuelRange = rangeState.fuelRange;
            remoteViews.setTextViewText(R.id.txtWCFuelRange, fuelRange);
            String electricSoc = rangeState.electricSoc;
            // Both SOC texts get a "· " prefix, so a SOC text of 80 is shown as "· 80".
            remoteViews.setTextViewText(R.id.txtWCElectricSoc, "· ".concat(electricSoc));
            String fuelSoc = rangeState.fuelSoc;
            remoteViews.setTextViewText(R.id.txtWCFuelSoc, "· ".concat(fuelSoc));
            // Once the SOC is known, socLevel picks the electric colour: 15 or 20 give critical,
            // 35 or 40 give warning, and 41 and above give good. An unknown SOC falls back to the
            // surface-variant colour. Fuel gets its own colour only when hasFuel is set.
            int electricColor = ColorResolver.resolveColor(context, !rangeState.socKnown ? R.color.widget_on_surface_variant : rangeState.socLevel <= 20 ? R.color.widget_range_critical : rangeState.socLevel <= 40 ? R.color.widget_range_warning : R.color.widget_range_good);
            int fuelColor = ColorResolver.resolveColor(context, rangeState.hasFuel ? R.color.widget_fuel_range : R.color.widget_on_surface_variant);
            remoteViews.setTextColor(R.id.txtWCElectricRange, electricColor);
            remoteViews.setTextColor(R.id.txtWCElectricSoc, electricColor);
            remoteViews.setTextColor(R.id.txtWCFuelRange, fuelColor);
            remoteViews.setTextColor(R.id.txtWCFuelSoc, fuelColor);
            ControlWidget.Companion.getClass();
            // Each icon takes its row's text colour, so a row's text and icon change colour
            // together.
            WidgetHelper.setIconTint(remoteViews, R.id.imgWCElectricIcon, electricColor);
            WidgetHelper.setIconTint(remoteViews, R.id.imgWCFuelIcon, fuelColor);
            // The spoken description joins the total, electric and fuel figures into one sentence.
            // The return skips the single-range block below.
            remoteViews.setContentDescription(R.id.compactHybridRange, "总续航 " + rangeState.totalRange + "，纯电 " + electricRange + " " + electricSoc + "，燃油 " + fuelRange + " " + fuelSoc);
            return;
        }
        String socValue = rangeState.socValue;
        remoteViews.setTextViewText(R.id.txtWCSocValue, socValue);
        String rangeText = rangeState.rangeText;
        remoteViews.setTextViewText(R.id.txtWCRange, rangeText);
        // Starts at the plain surface colour, which is kept when the state has no level. Level
        // ordinals 0, 1 and 2 map to good, warning and critical; any other ordinal throws.
        int socColorRes = R.color.widget_on_surface;
        if (rangeState.hasLevel) {
            int levelOrdinal = rangeState.level.ordinal();
            if (levelOrdinal == 0) {
                socColorRes = R.color.widget_range_good;
            } else if (levelOrdinal == 1) {
                socColorRes = R.color.widget_range_warning;
            } else {
                if (levelOrdinal != 2) {
                    throw new IllegalStateError(0);
                }
                socColorRes = R.color.widget_range_critical;
            }
        }
        Context themedContext = ControlWidget.Companion.resolveContext(context);
        int rangeColor = ColorResolver.resolveColor(themedContext, R.color.widget_on_surface);
        int socColor = ColorResolver.resolveColor(themedContext, socColorRes);
        remoteViews.setTextColor(R.id.txtWCRange, rangeColor);
        remoteViews.setTextColor(R.id.txtWCSocValue, socColor);
        remoteViews.setTextColor(R.id.txtWCSocUnit, socColor);
        remoteViews.setContentDescription(R.id.compactRangeContainer, "剩余电量 " + socValue + "%，续航 " + rangeText);
    }

    /**
     * Resets the baseline look. Title, SOC and range text get the surface colour and the update
     * time gets the variant colour. Both text labels are hidden, the lock and AC-off icons are
     * tinted with the action colour, and both buttons get the NEUTRAL background.
     */
    public static void applyThemeColors(Context context, RemoteViews remoteViews) {
        int surfaceColor = ColorResolver.resolveColor(context, R.color.widget_on_surface);
        int surfaceVariantColor = ColorResolver.resolveColor(context, R.color.widget_on_surface_variant);
        int actionIconColor = ColorResolver.resolveColor(context, R.color.widget_action_icon);
        Iterator it = Af.X(new Integer[]{Integer.valueOf(R.id.txtWCTitle), Integer.valueOf(R.id.txtWCSocValue), Integer.valueOf(R.id.txtWCSocUnit)}).iterator();
        while (it.hasNext()) {
            remoteViews.setTextColor(((Number) it.next()).intValue(), surfaceColor);
        }
        remoteViews.setTextColor(R.id.txtWCRange, surfaceColor);
        remoteViews.setTextColor(R.id.txtWCUpdated, surfaceVariantColor);
        remoteViews.setViewVisibility(R.id.txtWCLock, 8);
        remoteViews.setViewVisibility(R.id.txtWCAc, 8);
        ControlWidget.Companion.getClass();
        WidgetHelper.setIconTint(remoteViews, R.id.imgWCLock, actionIconColor);
        WidgetHelper.setIconTint(remoteViews, R.id.imgWCAcOff, actionIconColor);
        remoteViews.setInt(R.id.btnWCLock, "setBackgroundResource", backgroundDrawableFor(context, ButtonStyle.NEUTRAL));
        remoteViews.setInt(R.id.btnWCAc, "setBackgroundResource", backgroundDrawableFor(context, ButtonStyle.NEUTRAL));
        if (Build.VERSION.SDK_INT >= 31) {
            // The track tint is built and checked but not applied to any view.
            int trackColor = ColorResolver.resolveColor(context, R.color.widget_range_track);
            Object trackTint = ColorStateList.valueOf(trackColor);
            t1.g(trackTint, "valueOf(...)");
        }
    }

    /**
     * Full build, read from a new SessionStore on each call. A missing snapshot is tolerated:
     * every snapshot value then falls back to the connection state, an empty string, null or
     * ThermalMode.DEFAULT.
     */
    public static RemoteViews buildCompactViews(Context context) {
        t1.h(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_compact_layout);
        SessionStore sessionStore = new SessionStore(context);
        Context themedContext = ControlWidget.Companion.resolveContext(context);
        boolean darkMode = WidgetHelper.isDarkMode(ControlWidget.Companion, context);
        VehicleConnectionState connectionState = sessionStore.getConnectionState();
        WidgetSnapshot status = WidgetSnapshot.load(sessionStore);
        // Takes the first vehicle whose vin equals selectedVin. The loop leaves found as null when
        // none matches, so vehicle may be null below.
        Iterator it = sessionStore.getVehicles().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                if (((Vehicle) found).vin.equals(connectionState.selectedVin)) {
                    break;
                }
            }
        }
        Vehicle vehicle = (Vehicle) found;
        // Nickname for the context is the selected nickname unless it is blank, then the matched
        // vehicle's nickname, then the empty string.
        String nickname = connectionState.selectedNickname;
        if (StringUtils.isBlank(nickname)) {
            nickname = vehicle != null ? vehicle.nickname : null;
            if (nickname == null) {
                nickname = "";
            }
        }
        VehicleInfo controlContext = SessionStore.createContext(sessionStore, connectionState.selectedVin, connectionState.selectedCarType, nickname, 24);
        ControlWidget.Companion.getClass();
        // The appearance uses the snapshot's car type whenever a snapshot exists, even a blank
        // one; the connection state's type is used only when there is no snapshot.
        VehicleAppearance appearance = WidgetHelper.buildAppearance(controlContext, status != null ? status.carType : connectionState.selectedCarType);
        String selectedVin = connectionState.selectedVin;
        boolean themeEnabled = ThemeManager.defaultSupport;
        String themeId = ThemeManager.resolveSelectedThemeId(context, selectedVin);
        boolean vehicleSupported = ThemeManager.isVehicleSupported(context, selectedVin);
        ThemeStyle themeStyle = ConnectorTypeKt.styleResolver.resolveStyle(themeId, vehicleSupported);
        ThemeStyle originalStyle = ThemeStyle.ORIGINAL;
        // Only a non-ORIGINAL theme style loads a themed bitmap. ORIGINAL, or a load that returns
        // null, falls back to the stock dark or light background resource.
        Bitmap widgetBackground = themeStyle != originalStyle ? ThemeManager.loadWidgetBitmap(context, themeId, false, darkMode, selectedVin) : null;
        if (widgetBackground != null) {
            remoteViews.setImageViewBitmap(R.id.compactWidgetBackgroundImg, widgetBackground);
        } else {
            remoteViews.setImageViewResource(R.id.compactWidgetBackgroundImg, WidgetHelper.fallbackBackground(context, darkMode));
        }
        // Resource id 0 removes the root's own background, so only the background image layer
        // shows.
        remoteViews.setInt(R.id.compactWidgetRoot, "setBackgroundResource", 0);
        CompactControlWidget.Companion.getClass();
        String carVin = connectionState.selectedVin;
        // A blank selected VIN skips the image load and goes straight to the empty-image branch.
        Bitmap vehicleImage = !StringUtils.isBlank(carVin) ? ImageLoader.loadVehicleImage(context, carVin) : null;
        if (vehicleImage != null) {
            remoteViews.setImageViewBitmap(R.id.imgWCCar, WidgetHelper.scaleBitmap(vehicleImage, 520));
            remoteViews.setViewVisibility(R.id.imgWCCar, 0);
        } else {
            remoteViews.setImageViewBitmap(R.id.imgWCCar, null);
            // 4 is View.INVISIBLE: the image is cleared but keeps its space, so the layout does
            // not shift when no car picture exists.
            remoteViews.setViewVisibility(R.id.imgWCCar, 4);
        }
        // This call must come before the three control steps. Called after them, it would reset
        // the lock and AC buttons to NEUTRAL and the SOC text to the plain surface colour.
        applyThemeColors(themedContext, remoteViews);
        String selectedNickname = connectionState.selectedNickname;
        String vehicleNickname = vehicle != null ? vehicle.nickname : null;
        if (vehicleNickname == null) {
            vehicleNickname = "";
        }
        remoteViews.setTextViewText(R.id.txtWCTitle, WidgetHelper.buildTitle(controlContext, appearance, selectedNickname, vehicleNickname));
        String updated;
        if (status != null) {
            // updatedAt goes through replaceToday with the given word and is then trimmed. Without
            // a snapshot the field is set to the empty string.
            updated = StringUtils.trim(StringUtils.replaceToday(status.updatedAt, "今天")).toString();
        } else {
            updated = null;
        }
        if (updated == null) {
            updated = "";
        }
        remoteViews.setTextViewText(R.id.txtWCUpdated, updated);
        // Car type for resolving the powertrain is the snapshot's type unless that type is blank
        // or null; otherwise it is the selected car type.
        String carType;
        if (status != null) {
            carType = status.carType;
            if (StringUtils.isBlank(carType)) {
                carType = connectionState.selectedCarType;
            }
            if (carType == null) {
                carType = connectionState.selectedCarType;
            }
        } else {
            carType = connectionState.selectedCarType;
        }
        PowertrainType powerInfo = status != null ? status.powerInfo : null;
        // Fuel counts as present when the snapshot has a fuel range or a fuel level; with no
        // snapshot it is false.
        boolean hasFuel = (status != null ? status.fuelRange : null) != null || (status != null ? status.fuelLevel : null) != null;
        PowertrainType resolvedPowerInfo = ConnectorTypeKt.resolvePowerInfo(controlContext.carType, carType, powerInfo, hasFuel);
        // status.soc is passed twice, as the second and sixth arguments. With no snapshot, every
        // argument except the resolved power info is null.
        RangeState rangeState = RangeState.build(status != null ? status.rangeKm : null, status != null ? Integer.valueOf(status.soc) : null, resolvedPowerInfo, status != null ? status.electricRange : null, status != null ? status.fuelRange : null, status != null ? Integer.valueOf(status.soc) : null, status != null ? status.fuelLevel : null, status != null ? status.electricSoc : null, status != null ? status.fuelSoc : null);
        applyRangeControl(themedContext, remoteViews, rangeState);
        // No snapshot gives a null lock flag, which renders the unknown, dimmed lock state.
        applyLockControl(themedContext, remoteViews, status != null ? status.locked : null);
        // Without a snapshot, acOn is null and the thermal mode falls back to ThermalMode.DEFAULT.
        applyAcControl(themedContext, remoteViews, status != null ? status.acOn : null, status != null ? status.thermalMode : ThermalMode.DEFAULT);
        remoteViews.setOnClickPendingIntent(R.id.compactWidgetRoot, WidgetHelper.buildOpenAppIntent(context));
        return remoteViews;
    }

    /**
     * Rebuilds the full compact views and pushes them to every widget instance of the
     * CompactControlWidget provider.
     */
    public static void requestUpdate(Context context) {
        t1.h(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CompactControlWidget.class));
        t1.e(appWidgetIds);
        // With no placed widgets, returns before any storage read or bitmap load happens.
        if (appWidgetIds.length == 0) {
            return;
        }
        // One RemoteViews is built and sent to every id, so all instances show the same selected
        // vehicle.
        appWidgetManager.updateAppWidget(appWidgetIds, buildCompactViews(context));
    }

    /**
     * Maps a style to a compact button drawable by ordinal: 0 is neutral, 1 is success and 2 is
     * primary, each in a dark or light variant chosen by the dark-mode check on the given context.
     * Any other ordinal throws IllegalStateError.
     */
    public static int backgroundDrawableFor(Context context, ButtonStyle buttonStyle) {
        boolean darkMode = WidgetHelper.isDarkMode(ControlWidget.Companion, context);
        int ordinal = buttonStyle.ordinal();
        int drawableRes;
        if (ordinal == 0) {
            drawableRes = darkMode ? R.drawable.widget_compact_action_neutral_dark : R.drawable.widget_compact_action_neutral_light;
        } else if (ordinal == 1) {
            drawableRes = darkMode ? R.drawable.widget_compact_action_success_dark : R.drawable.widget_compact_action_success_light;
        } else {
            if (ordinal != 2) {
                throw new IllegalStateError(0);
            }
            drawableRes = darkMode ? R.drawable.widget_compact_action_primary_dark : R.drawable.widget_compact_action_primary_light;
        }
        return drawableRes;
    }

    /**
     * Runs the same title, update time, colour and control steps as buildCompactViews. It does not
     * set the background image or the car image, and it does not clear the root background.
     */
    public static RemoteViews buildCompactViewsFromState(Context context) {
        boolean hasFuel;
        t1.h(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_compact_layout);
        SessionStore sessionStore = new SessionStore(context);
        Context themedContext = ControlWidget.Companion.resolveContext(context);
        WidgetSnapshot status = WidgetSnapshot.load(sessionStore);
        VehicleConnectionState connectionState = sessionStore.getConnectionState();
        Iterator it = sessionStore.getVehicles().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                if (((Vehicle) found).vin.equals(connectionState.selectedVin)) {
                    break;
                }
            }
        }
        Vehicle vehicle = (Vehicle) found;
        String nickname = connectionState.selectedNickname;
        if (StringUtils.isBlank(nickname)) {
            nickname = vehicle != null ? vehicle.nickname : null;
            if (nickname == null) {
                nickname = "";
            }
        }
        VehicleInfo controlContext = SessionStore.createContext(sessionStore, connectionState.selectedVin, connectionState.selectedCarType, nickname, 24);
        ControlWidget.Companion.getClass();
        VehicleAppearance appearance = WidgetHelper.buildAppearance(controlContext, status != null ? status.carType : connectionState.selectedCarType);
        String selectedNickname = connectionState.selectedNickname;
        String vehicleNickname = vehicle != null ? vehicle.nickname : null;
        if (vehicleNickname == null) {
            vehicleNickname = "";
        }
        remoteViews.setTextViewText(R.id.txtWCTitle, WidgetHelper.buildTitle(controlContext, appearance, selectedNickname, vehicleNickname));
        String updated;
        if (status != null) {
            updated = StringUtils.trim(StringUtils.replaceToday(status.updatedAt, "今天")).toString();
        } else {
            updated = null;
        }
        if (updated == null) {
            updated = "";
        }
        remoteViews.setTextViewText(R.id.txtWCUpdated, updated);
        String carType;
        if (status != null) {
            carType = status.carType;
            if (StringUtils.isBlank(carType)) {
                carType = connectionState.selectedCarType;
            }
            if (carType == null) {
                carType = connectionState.selectedCarType;
            }
        } else {
            carType = connectionState.selectedCarType;
        }
        PowertrainType powerInfo = status != null ? status.powerInfo : null;
        // Both branches run the same steps and differ only in the hasFuel value passed to
        // resolvePowerInfo.
        if ((status != null ? status.fuelRange : null) != null || (status != null ? status.fuelLevel : null) != null) {
            hasFuel = true;
            PowertrainType resolvedPowerInfo = ConnectorTypeKt.resolvePowerInfo(controlContext.carType, carType, powerInfo, hasFuel);
            RangeState rangeState = RangeState.build(status != null ? status.rangeKm : null, status != null ? Integer.valueOf(status.soc) : null, resolvedPowerInfo, status != null ? status.electricRange : null, status != null ? status.fuelRange : null, status != null ? Integer.valueOf(status.soc) : null, status != null ? status.fuelLevel : null, status != null ? status.electricSoc : null, status != null ? status.fuelSoc : null);
            CompactControlWidget.Companion.getClass();
            // Runs before range, lock and AC, so the state colours those steps set stay.
            applyThemeColors(themedContext, remoteViews);
            applyRangeControl(themedContext, remoteViews, rangeState);
            applyLockControl(themedContext, remoteViews, status != null ? status.locked : null);
            applyAcControl(themedContext, remoteViews, status != null ? status.acOn : null, status != null ? status.thermalMode : ThermalMode.DEFAULT);
            remoteViews.setOnClickPendingIntent(R.id.compactWidgetRoot, WidgetHelper.buildOpenAppIntent(context));
            return remoteViews;
        }
        hasFuel = false;
        PowertrainType resolvedPowerInfo = ConnectorTypeKt.resolvePowerInfo(controlContext.carType, carType, powerInfo, hasFuel);
        RangeState rangeState = RangeState.build(status != null ? status.rangeKm : null, status != null ? Integer.valueOf(status.soc) : null, resolvedPowerInfo, status != null ? status.electricRange : null, status != null ? status.fuelRange : null, status != null ? Integer.valueOf(status.soc) : null, status != null ? status.fuelLevel : null, status != null ? status.electricSoc : null, status != null ? status.fuelSoc : null);
        CompactControlWidget.Companion.getClass();
        applyThemeColors(themedContext, remoteViews);
        applyRangeControl(themedContext, remoteViews, rangeState);
        applyLockControl(themedContext, remoteViews, status != null ? status.locked : null);
        applyAcControl(themedContext, remoteViews, status != null ? status.acOn : null, status != null ? status.thermalMode : ThermalMode.DEFAULT);
        remoteViews.setOnClickPendingIntent(R.id.compactWidgetRoot, WidgetHelper.buildOpenAppIntent(context));
        return remoteViews;
    }
}
