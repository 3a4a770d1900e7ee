package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's quick-command pager (QuickActionPanel, five CarControlPage buttons a page) with the states
 * it keeps: the customise flag and order, the popup flags and anchors, the preheat warning, the diagnosis flag and the
 * pager's page; and what those states open: the window, sunroof and sunshade popups, the preheat warning, the order
 * sheet and the health diagnosis sheet.
 */
final class QuickCommandSection {
    private QuickCommandSection() {
    }

    /**
     * One button per key CarControlPage and SettingsItemClickHandler take, in the order shown before the user
     * saves one. Labels are Commands' where it names the command, else the handlers' own texts (the trunk,
     * the sunroof, preheat and scheduled AC buttons relabel themselves from the status).
     */
    static List quickCommands() {
        List items = new ArrayList();
        items.add(new Item2("trunk", "后备箱", 0));
        items.add(new Item2("sentry", "哨兵", 0));
        items.add(new Item2("horn", Commands.labelFor("horn"), 0));
        items.add(new Item2("frunkOpen", Commands.labelFor("frunkOpen"), 0));
        items.add(new Item2("windowGroup", "车窗", 0));
        items.add(new Item2("windowOpen", Commands.labelFor("windowOpen"), 0));
        items.add(new Item2("sunroofGroup", "天窗", 0));
        items.add(new Item2("sunshadeGroup", "天幕遮阳帘", 0));
        items.add(new Item2("batteryPreheat", Commands.labelFor("batteryPreheat"), 0));
        items.add(new Item2("scheduledAc", "定时空调", 0));
        items.add(new Item2("fridge", "冰箱", 0));
        items.add(new Item2("lock", Commands.labelFor("lock"), 0));
        items.add(new Item2("unlock", Commands.labelFor("unlock"), 0));
        items.add(new Item2("diagnostics", "全车健康诊断", 0));
        items.add(new Item2("quickActionCustomize", "自定义", 0));
        return items;
    }

    /**
     * The command a popup choice sends: the window card's fixed labels (WindowItemAction 0-2), else the sunroof
     * and sunshade command whose Commands label the choice shows (ModeItems, FanItems).
     */
    static String choiceCommand(String label) {
        switch (label) {
            case "车窗微开":
                return "windowVent";
            case "车窗半开":
                return "windowOpen";
            case "车窗全关":
                return "windowClose";
            default:
                for (String command : new String[] {"sunroofOpen", "sunroofClose", "sunshadeClose"}) {
                    if (Commands.labelFor(command).equals(label)) {
                        return command;
                    }
                }
                return label;
        }
    }

    /**
     * A tap's action goes to the click runner, which runs it; the command names it hands on go to onCommand.
     * pendingCommand marks the button of the command in flight; the scheduled climate button asks for the climate page
     * with its 定时空调 sheet as the intent extra does (scheduledAcRequested).
     * The buttons' order is the one QuickCommandLoader loads for the VIN (quick_command_order_VIN).
     */
    static void show(String vin, VehicleStatus status, String pendingCommand, Ht onCommand, AcToggleState climateSchedule,
            Composer composer) {
        composer.startGroup(-1381570010);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        List commands = quickCommands();
        SessionStore store = new SessionStore(context);
        String vehicle = vin == null ? "" : vin;
        MutableState savedOrder = CarControlScreens.rememberState(composer, null);
        MutableState order = CarControlScreens.rememberState(composer, null);
        Widgets.launchedEffect(composer, (scope, continuation) -> new QuickCommandLoader(store, vehicle, commands, savedOrder,
                order, null).k(scope, continuation), vehicle);
        List items = inOrder(commands, (List) order.getValue());
        int pageCount = (items.size() + 4) / 5;
        PagerState pager = PagerStateBase.remember(0, () -> pageCount, composer);
        MutableState editing = CarControlScreens.rememberState(composer, false);
        MutableState editedOrder = CarControlScreens.rememberState(composer, null);
        MutableState windowPopup = CarControlScreens.rememberState(composer, false);
        MutableState sunroofPopup = CarControlScreens.rememberState(composer, false);
        MutableState sunshadePopup = CarControlScreens.rememberState(composer, false);
        MutableState preheatMessage = CarControlScreens.rememberState(composer, null);
        MutableState preheatAllowed = CarControlScreens.rememberState(composer, false);
        MutableState diagnosisOpen = CarControlScreens.rememberState(composer, false);
        MutableState[] anchors = new MutableState[9];
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = CarControlScreens.rememberState(composer, 0);
        }
        ChargingStatus trunk = status == null || status.trunkState == null ? ChargingStatus.UNKNOWN : status.trunkState;
        boolean windowsOpen = status != null && status.openWindows != null && !status.openWindows.isEmpty();
        Function1 runner = action -> ((kotlin.jvm.functions.Function0) action).invoke();
        Function1 navigator = command -> onCommand.l(command);
        new QuickActionPanel(false, false, pageCount, pager, items, pendingCommand, trunk, runner, editing, editedOrder,
                new ArrayList(items), status, windowsOpen, windowPopup, sunroofPopup, sunshadePopup, navigator, preheatMessage,
                preheatAllowed, climateSchedule, () -> {
                    ((com.velvimex.app.MainActivity) context).getScheduledAcRequested().setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, context, () -> {
                    diagnosisOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                },
                anchors[0], anchors[1], anchors[2], anchors[3], anchors[4], anchors[5], anchors[6], anchors[7], anchors[8],
                trunk == ChargingStatus.OPEN).invoke(composer, 0);
        Function1 choice = label -> onCommand.l(choiceCommand((String) label));
        if ((Boolean) windowPopup.getValue()) {
            new WindowControlContent(3, runner, choice, windowPopup).invoke(composer, 0);
        }
        boolean sunshade = (Boolean) sunshadePopup.getValue();
        if ((Boolean) sunroofPopup.getValue() || sunshade) {
            // SkyRoofLambda's card titles itself 天幕遮阳帘 when handed a roof value, else 全景天窗.
            Integer roof = status == null || status.roofOpeningPercent == null ? Integer.valueOf(0) : status.roofOpeningPercent;
            new SkyRoofLambda(status == null ? null : status.sunroofOpeningPercent, status != null && status.sunroofOpen,
                    sunshade ? roof : null, 5).invoke(composer, 0);
            new WindowControlContent(sunshade ? 5 : 1, runner, choice, sunshade ? sunshadePopup : sunroofPopup).invoke(composer, 0);
        }
        if (preheatMessage.getValue() != null) {
            preheatDialog((String) preheatMessage.getValue(), (Boolean) preheatAllowed.getValue(), () -> {
                preheatMessage.setValue(null);
                preheatAllowed.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, () -> onCommand.l("batteryPreheat"), composer);
        }
        if ((Boolean) diagnosisOpen.getValue()) {
            diagnosisSheet(VehicleHealthCheck.build(status), diagnosisOpen, composer);
        }
        if ((Boolean) editing.getValue()) {
            orderSheet(editedOrder, commands, () -> {
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                store.saveQuickCommandOrder(vehicle, (List) editedOrder.getValue());
                new QuickCommandLoader(store, vehicle, commands, savedOrder, order, null).k(null, null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup();
    }

    /**
     * The health diagnosis sheet (HealthDiagnosisSheetContent in a modal bottom sheet) over the report of the status;
     * its close and details buttons and a dismiss close it. The report is shown at once (no scan runs first).
     */
    private static void diagnosisSheet(VehicleHealthReport report, MutableState open, Composer composer) {
        composer.startGroup(-1381570013);
        Ft close = () -> {
            open.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        long sweep = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
        BottomSheets.modalBottomSheet(close, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                new HealthDiagnosisSheetContent(report, new ContextScope(FieldElement.rememberCoroutineScope(composer).o()),
                        (SheetState) CarControlScreens.rememberState(composer, new SheetState(true)).getValue(), close, null, open,
                        null, sweep, CarControlScreens.rememberState(composer, false),
                        CarControlScreens.rememberState(composer, report.score), null), composer, 0, 0, 2 | 16 | 32 | 64);
        composer.endGroup();
    }

    /** The commands in the loaded order (ids it does not know are left out); all of them until it has loaded. */
    private static List inOrder(List commands, List ids) {
        if (ids == null) {
            return commands;
        }
        List items = new ArrayList();
        for (Object id : ids) {
            for (Object command : commands) {
                if (((Item2) command).id.equals(id)) {
                    items.add(command);
                }
            }
        }
        return items;
    }

    /**
     * The battery preheat warning (电池预热提示) with DeferredCommand's message: 保持关闭 (推荐) closes it; where the car
     * may still preheat (a warm battery, not a low charge) 仍要开启 closes it and sends batteryPreheat; a low charge
     * only has 确定.
     */
    private static void preheatDialog(String message, boolean allowed, DismissAction onClose, DismissAction onContinue,
            Composer composer) {
        composer.startGroup(-1381570011);
        AlertDialogs.alertDialog(onClose, (c, changed) -> {
            ButtonKt.Button(onClose, FJ.a, true, null, null, null, null, null, null,
                    allowed ? DialogButtonContent.keepClosedButton : DialogButtonContent.confirmPlainButton, (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, allowed ? new UiContentLambda(onClose, 0, onContinue) : null, null, ThemeTokens.themeToken77, (c, changed) -> {
            ControlSections.text(message, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }

    /**
     * The order sheet (调整快捷操作): ShortcutSettingsContent's order list over the edited ids; 确定 saves the order for the
     * vehicle and closes it, 取消 closes it.
     */
    private static void orderSheet(MutableState order, List commands, ClickAction onClose, ClickAction onSave, Composer composer) {
        composer.startGroup(-1381570012);
        AlertDialogs.alertDialog(onClose, (c, changed) -> {
            ButtonKt.Button(() -> {
                onSave.invoke();
                return onClose.invoke();
            }, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.confirmPlainButton, (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, (c, changed) -> {
            ButtonKt.OutlinedButton(onClose, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.cancelButtonAlt,
                    (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, ThemeTokens.themeToken73, new ShortcutSettingsContent(order, commands, 1), null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }
}
