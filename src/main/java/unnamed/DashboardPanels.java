package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The dashboard's status panels below the status card, fed from the parsed status: the readings panel
 * (VehicleStatusPanel), the AC card (AcStatusCard), the tyre panel (SeatPanelContent variant 0), the window
 * card (WindowStatusCard over VehicleWindowStatusContent) and the energy pager (SwitchableComposable 1).
 */
final class DashboardPanels {
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(-?\\d+(?:\\.\\d+)?)");

    private DashboardPanels() {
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
     * the energy state; an empty or failed load shows its message instead.
     */
    static void energyPager(UiState state, String vehicleModel, Composer composer) {
        composer.startGroup(-1742300005);
        PagerState pager = PagerStateBase.remember(0, () -> EnergyChartType.entries.a(), composer);
        ControlSections.column(composer, ControlSections.card(composer), 6f, () -> {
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
