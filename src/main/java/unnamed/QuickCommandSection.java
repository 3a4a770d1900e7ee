package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's quick-command pager (QuickActionPanel, five CarControlPage buttons a page) with the states
 * it keeps: the busy flag, the customise sheet, the popup flags and anchors and the pager's page.
 */
final class QuickCommandSection {
    private QuickCommandSection() {
    }

    /**
     * The buttons whose taps send their command through CarControlPage: the trunk (its label follows the
     * status), sentry (on or off by the status) and the horn, sent by name.
     */
    static List quickCommands() {
        List items = new ArrayList();
        items.add(new Item2("trunk", "后备箱", 0));
        items.add(new Item2("sentry", "哨兵", 0));
        items.add(new Item2("horn", Commands.labelFor("horn"), 0));
        return items;
    }

    /**
     * A tap's action goes to the click runner, which runs it; the command names it hands on go to onCommand.
     * pendingCommand marks the button of the command in flight; onOpenClimate is the scheduled climate button's.
     */
    static void show(VehicleStatus status, String pendingCommand, Ht onCommand, AcToggleState climateSchedule,
            ClickAction onOpenClimate, ClickAction onRefresh, Composer composer) {
        composer.startGroup(-1381570010);
        List items = quickCommands();
        int pageCount = (items.size() + 4) / 5;
        PagerState pager = PagerStateBase.remember(0, () -> pageCount, composer);
        MutableState busy = CarControlScreens.rememberState(composer, false);
        MutableState editing = CarControlScreens.rememberState(composer, false);
        MutableState windowPopup = CarControlScreens.rememberState(composer, false);
        MutableState sunroofPopup = CarControlScreens.rememberState(composer, false);
        MutableState sunshadePopup = CarControlScreens.rememberState(composer, false);
        MutableState preheatFlow = CarControlScreens.rememberState(composer, false);
        MutableState preheatOpen = CarControlScreens.rememberState(composer, false);
        MutableState[] anchors = new MutableState[9];
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = CarControlScreens.rememberState(composer, 0);
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ChargingStatus trunk = status == null || status.trunkState == null ? ChargingStatus.UNKNOWN : status.trunkState;
        boolean windowsOpen = status != null && status.openWindows != null && !status.openWindows.isEmpty();
        Function1 runner = action -> ((Ft) action).c();
        Function1 navigator = command -> onCommand.l(command);
        new QuickActionPanel(false, false, pageCount, pager, items, pendingCommand, trunk, runner, busy, editing,
                new ArrayList(items), status, windowsOpen, windowPopup, sunroofPopup, sunshadePopup, navigator, preheatFlow,
                preheatOpen, climateSchedule, onOpenClimate, context, onRefresh,
                anchors[0], anchors[1], anchors[2], anchors[3], anchors[4], anchors[5], anchors[6], anchors[7], anchors[8],
                trunk == ChargingStatus.OPEN).invoke(composer, 0);
        composer.endGroup();
    }
}
