package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The dashboard's panels below the status card, fed from the parsed status: the vehicle card (VehicleInfoPanel),
 * the readings panel (VehicleStatusPanel), the AC card (AcStatusCard), the tyre panel (SeatPanelContent variant 0), the window
 * card (WindowStatusCard over VehicleWindowStatusContent) and the energy pager (SwitchableComposable 1) with its
 * daily mileage chart (TrendChartDrawer).
 */
final class DashboardPanels {
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(-?\\d+(?:\\.\\d+)?)");
    /** The energy pager's height (dp): the title, the tallest page (the trip statistics over the mileage chart) and the marks. */
    private static final float PAGER_HEIGHT = 340f;

    private DashboardPanels() {
    }

    /**
     * The vehicle card: the picture (the one picked for the VIN, else the official one the app keeps), the name
     * (the selected vehicle's as the picker shows it, else title; a click opens the rename dialog, filled with its nickname, whose name goes
     * to onNicknameChange), the range, battery and, for a 增程 car, fuel and the separate ranges, the update time
     * and the parking pill; with more than one vehicle its caret opens the picker, whose pick goes to
     * onSwitchVehicle. Behind it the theme stage: the background of the theme ThemeManager holds for the VIN, none for
     * the original look. No 3D model is drawn on it.
     */
    static void vehicleCard(String vin, String title, String carName, VehicleAppearance appearance, VehicleStatus status,
            long updatedAt, LocationUpdate location, ClimateUiContext weather, List vehicles, Ht onSwitchVehicle, Ht onNicknameChange,
            ScanUiState keyState, Composer composer) {
        composer.startGroup(-1742300006);
        MutableState renaming = CarControlScreens.rememberState(composer, false);
        MutableState picking = CarControlScreens.rememberState(composer, false);
        MutableState off = CarControlScreens.rememberState(composer, false);
        MutableState noBitmap = CarControlScreens.rememberState(composer, null);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        android.graphics.Bitmap picture = vin == null || vin.trim().isEmpty() ? null : picture(context, vin, composer);
        MutableState stage = vin == null || vin.trim().isEmpty() ? noBitmap : stage(context, vin, composer);
        String current = null;
        String currentNickname = null;
        for (Object vehicle : vehicles == null ? new ArrayList() : vehicles) {
            if (vehicle instanceof Vehicle && ((Vehicle) vehicle).vin.equals(vin)) {
                current = ControlSections.vehicleLabel(vehicle);
                currentNickname = ((Vehicle) vehicle).nickname;
            }
        }
        String name = current != null ? current : title;
        ColorScheme scheme = ControlSections.scheme(composer);
        String mileage = status == null ? null : leadingText(status.mileage);
        Function1 onPick = vehicle -> onSwitchVehicle == null ? kotlin.Unit.INSTANCE : onSwitchVehicle.invoke(((Vehicle) vehicle).vin);
        Function1 onRename = nickname -> onNicknameChange == null ? kotlin.Unit.INSTANCE : onNicknameChange.invoke(nickname);
        new VehicleInfoPanel(false, DpValues.rounded(24f), vehicles == null ? new ArrayList() : vehicles, current, onPick, currentNickname,
                onRename, stage.getValue() == null ? null : SkyboxType.IMAGE, null, false, new ModelConfig(null, 0, false, new ColorParams()), Color2.Unspecified, false, null, null,
                status, false, null, off, off, off, false, stage, picture == null ? null : new BitmapSource(picture), null,
                carName, location, null, null, null, null, updatedAt, weather, null, scheme.primary,
                new TextColors(scheme.onSurface, scheme.onSurfaceVariant),
                status == null ? null : DateFormats.formatSoc(status.preciseSoc, status.soc), ControlSections.ALERT_COLOR, null,
                scheme.surface, renaming, name, scheme.onSurface, appearance == null ? null : appearance.modelName, picking,
                status != null && status.rangeExtender, false, mileage == null ? "--" : mileage, null, false, null, null,
                scheme.surface, scheme.onSurface, null, false, null, keyState, scheme.primary, null, false, null, false, off, off, null,
                null).invoke(composer, 0);
        composer.endGroup();
    }

    /**
     * The VIN's picture: the one picked (CustomImageStore), else the official one (ImageLoader); read again only
     * when one of the two files changed.
     */
    private static android.graphics.Bitmap picture(android.content.Context context, String vin, Composer composer) {
        java.io.File files = context.getFilesDir();
        String stamp = vin + new java.io.File(files, "custom_vehicle_images/" + vin.trim() + ".png").lastModified() + "/"
                + new java.io.File(files, "vehicle_images/" + vin.trim() + ".png").lastModified();
        boolean changed = composer.changed(stamp);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            android.graphics.Bitmap custom = CustomImageStore.load(context, vin);
            remembered = new Object[] {custom != null ? custom : ImageLoader.loadVehicleImage(context, vin)};
            composer.updateRememberedValue(remembered);
        }
        return (android.graphics.Bitmap) ((Object[]) remembered)[0];
    }

    /** The theme stage's background as ThemeManager gives it; read again when the theme or its readiness changed. */
    private static MutableState stage(android.content.Context context, String vin, Composer composer) {
        String themeId = ThemeManager.resolveSelectedThemeId(context, vin);
        boolean changed = composer.changed(themeId + ThemeManager.isThemeReady(context, themeId));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableState(ThemeManager.loadBackgroundBitmap(context, themeId, vin));
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * The readings panel: total mileage, the carousel (power, remaining time, voltage, current, battery
     * temperature; its page kept in a remembered state, held while the car is locked), the lock card
     * ("已锁车" / "未锁车", in the alert colour while unlocked) and the window card ("N 扇未关" / "全部已关").
     */
    static void statusPanel(VehicleStatus status, Composer composer) {
        composer.startGroup(-1742300001);
        MutableState page = CarControlScreens.rememberState(composer, 0);
        MutableState windowSheet = CarControlScreens.rememberState(composer, false);
        if (status != null) {
            Boolean locked = status.locked;
            String lockText = locked == null ? "车锁" : locked ? "已锁车" : "未锁车";
            List windows = status.openWindows == null ? new ArrayList() : status.openWindows;
            new VehicleStatusPanel(status, ControlSections.orDash(status.chargingPower), ControlSections.orDash(status.chargeRemainTime),
                    page, Boolean.TRUE.equals(locked), lockText, ControlSections.ALERT_COLOR, !windows.isEmpty(), windows,
                    windowSheet, windowText(status)).invoke(composer, 0);
        }
        composer.endGroup();
    }

    /** The window card's short label: "N 扇未关", "全部已关", "--" without a window signal. */
    static String windowText(VehicleStatus status) {
        if (!status.windowStatusAvailable) {
            return "--";
        }
        int open = status.openWindows == null ? 0 : status.openWindows.size();
        return open > 0 ? open + " 扇未关" : "全部已关";
    }

    /**
     * The AC card (full layout: state, "设定：", "车内："): a click opens the climate page; its toggle sends
     * acOff while the AC runs, else acOn, to onCommand (none while busy).
     */
    static void acCard(VehicleStatus status, boolean busy, Ht onCommand, ClickAction onOpenClimate, Composer composer) {
        composer.startGroup(-1742300002);
        if (status != null) {
            boolean running = Boolean.TRUE.equals(status.acSwitch);
            ColorScheme scheme = ControlSections.scheme(composer);
            int setTemperature = (int) Math.round(leadingNumber(status.acSetting, 0));
            String inside = leadingText(status.indoorTemp);
            Function1 send = command -> onCommand.invoke(command);
            ControlSections.column(composer, ControlSections.card(composer), 0f, () -> new AcStatusCard(null, false, onOpenClimate,
                    status, new PowerUiState("空调状态", !busy && onCommand != null), running ? "acOff" : "acOn", send, "空调状态", 0f,
                    scheme.primary, new ClimateSnapshot(setTemperature), inside, Color2.Unspecified).invoke(composer, 0));
        }
        composer.endGroup();
    }

    /** The tyre panel: each tyre (左前, 右前, 左后, 右后) by its label, "异常" while any tyre has an alert. */
    static void tyrePanel(VehicleStatus status, Composer composer) {
        composer.startGroup(-1742300003);
        if (status != null && status.tires != null && !status.tires.isEmpty()) {
            LinkedHashMap<String, SeatState> tyres = new LinkedHashMap<>();
            boolean alert = false;
            for (Object item : status.tires) {
                SeatState tyre = (SeatState) item;
                tyres.put(tyre.label, tyre);
                alert |= tyre.alert;
            }
            boolean anyAlert = alert;
            ControlSections.column(composer, ControlSections.card(composer), 0f,
                    () -> new SeatPanelContent(anyAlert, ControlSections.ALERT_COLOR, tyres, null).k(composer, 0));
        }
        composer.endGroup();
    }

    /**
     * The window card: its title with the open count ("N 扇未关" / "全部已关"), then the four windows, the
     * front windows' openings and the hint (the warning while a window is open); without a window signal,
     * its message.
     */
    static void windowCard(VehicleStatus status, Composer composer) {
        composer.startGroup(-1742300004);
        if (status != null) {
            boolean signal = status.windowStatusAvailable;
            List open = status.openWindows == null ? new ArrayList() : status.openWindows;
            ControlSections.column(composer, ControlSections.card(composer), 8f, () -> {
                new WindowStatusCard(open.size(), signal, !open.isEmpty()).invoke(composer, 0);
                new VehicleWindowStatusContent(signal, status.leftFrontWindowPercent, status.rightFrontWindowPercent, !open.isEmpty(),
                        window("左前", status.leftFrontWindowPercent, open), window("右前", status.rightFrontWindowPercent, open),
                        window("左后", status.leftRearWindowPercent, open), window("右后", status.rightRearWindowPercent, open))
                        .invoke(composer, 0);
            });
        }
        composer.endGroup();
    }

    private static UserOrDevice window(String label, Integer percent, List open) {
        boolean isOpen = open.contains(label);
        String state = !isOpen ? "已关" : percent != null && percent > 0 ? "开启 " + percent + "%" : "未关";
        return new UserOrDevice(label, state, isOpen);
    }

    /**
     * The energy and mileage pager (SwitchableComposable 1: the chart title, the pages, the page marks) over
     * the energy state, in a card of PAGER_HEIGHT (its pages take the height the card leaves, none in an unbounded
     * one); an empty or failed load shows its message instead.
     */
    static void energyPager(UiState state, String vehicleModel, Composer composer) {
        composer.startGroup(-1742300005);
        PagerState pager = PagerStateBase.remember(0, () -> EnergyChartType.entries.a(), composer);
        IJ card = ControlSections.card(composer);
        boolean message = state instanceof EmptyData || state instanceof ParseFailure;
        ControlSections.column(composer, message ? card : SizeKt.height(card, PAGER_HEIGHT), 6f, () -> {
            if (state instanceof EmptyData) {
                ControlSections.text(((EmptyData) state).message, composer);
            } else if (state instanceof ParseFailure) {
                ControlSections.text(((ParseFailure) state).message, ControlSections.ALERT_COLOR, composer);
            } else {
                new SwitchableComposable(pager, state == null ? IdleState.INSTANCE : state, vehicleModel == null ? "" : vehicleModel,
                        null, 1).k(composer, 0);
            }
        });
        composer.endGroup();
    }

    /**
     * The chart of the pager's first page (近7天行驶里程): the loaded days' mileage (the cloud's daily points) as
     * TrendChartDrawer's line, each day labelled with its km and date, scaled against the longest day; nothing
     * without days.
     */
    static void dailyMileageChart(List<DataPoint> days, Composer composer) {
        composer.startGroup(-1742300007);
        if (days != null && !days.isEmpty()) {
            double longest = 0;
            for (DataPoint day : days) {
                longest = Math.max(longest, day.value);
            }
            ColorScheme scheme = ControlSections.scheme(composer);
            CoreUtils.canvas(SizeKt.height(SizeKt.fillMaxWidth(FJ.a, 1f), 140f),
                    new TrendChartDrawer(days, scheme.primary, scheme.onSurface, longest > 0 ? longest : 1), composer, 0);
        }
        composer.endGroup();
    }

    private static double leadingNumber(String text, double fallback) {
        String number = leadingText(text);
        return number == null ? fallback : Double.parseDouble(number);
    }

    /** The number a text starts with, as written ("21.5 °C" gives "21.5"); null when none. */
    private static String leadingText(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = LEADING_NUMBER.matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
