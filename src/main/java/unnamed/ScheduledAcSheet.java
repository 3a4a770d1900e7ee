package unnamed;

import android.content.Context;

import com.velvimex.app.MainActivity;

/**
 * The climate panel's scheduled-AC sheet (定时空调, ReservationSheet) while open. Each time it opens it reads the
 * car's plan from the cloud (the sheet shows 正在读取服务器预约… meanwhile, and its retry after a failed read reads
 * again); the form starts from the plan shown, then from the plan read. 保存预约 closes it and hands the edited plan to
 * onScheduledAc (the activity saves and sends it). The intent extra extra_open_scheduled_ac (at start or on a new
 * intent) and the quick-command pager's 定时空调 key ask for the sheet once (openRequested / takeOpenRequest).
 */
final class ScheduledAcSheet {
    private ScheduledAcSheet() {
    }

    static void show(AcToggleState shown, IntProgression temperatureRange, IntProgression fanRange, Function1 onScheduledAc,
            MutableState open, Context context, Composer composer) {
        composer.startGroup(-1381590021);
        MutableState loading = CarControlScreens.rememberState(composer, true);
        MutableState failed = CarControlScreens.rememberState(composer, false);
        MutableState readDue = CarControlScreens.rememberState(composer, true);
        MutableState plan = CarControlScreens.rememberState(composer, shown);
        MutableState days = CarControlScreens.rememberState(composer, CarControlScreens.daySet(shown.days));
        if ((Boolean) readDue.getValue() && context instanceof MainActivity) {
            readDue.setValue(false);
            loading.setValue(true);
            failed.setValue(false);
            ScheduledAcReader.read((MainActivity) context, read -> {
                if (read != null) {
                    plan.setValue(read);
                    days.setValue(CarControlScreens.daySet(read.days));
                }
                failed.setValue(read == null);
                loading.setValue(false);
                return kotlin.Unit.INSTANCE;
            });
        }
        ClickAction close = () -> {
            open.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        ResultFunction send = schedule -> onScheduledAc.invoke(schedule);
        BottomSheets.modalBottomSheet(close, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                new ReservationSheet(temperatureRange, fanRange, new ActionHandler3(close, send, open), close, loading, failed,
                        readDue, plan, days), composer, 0, 0, 2 | 16 | 32 | 64);
        composer.endGroup();
    }

    /** Whether the sheet was asked for (extra_open_scheduled_ac, the pager's key) and has not opened since. */
    static boolean openRequested(Context context) {
        return context instanceof MainActivity && Boolean.TRUE.equals(((MainActivity) context).getScheduledAcRequested().getValue());
    }

    static void takeOpenRequest(Context context) {
        ((MainActivity) context).getScheduledAcRequested().setValue(false);
    }
}
