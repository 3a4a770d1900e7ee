package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Locale;

/**
 * The charging sheet's time editors: the platform's TimePickerDialog (24 hours). Once the sheet asks for one (its
 * editing flag holds asked: the scheduled charging card sets true, the preheat row's click writes false; the flag is
 * taken), the start time's dialog shows; a time set there is written to start as "HH:mm" and, where the period has an
 * end, the end time's dialog follows and writes end.
 */
final class ChargeTimePickers {
    private ChargeTimePickers() {
    }

    static void showWhenAsked(Context context, MutableState editing, boolean asked, MutableState start, MutableState end) {
        if (!Boolean.valueOf(asked).equals(editing.getValue())) {
            return;
        }
        editing.setValue(!asked);
        pick(context, start, end == null ? null : () -> pick(context, end, null));
    }

    private static void pick(Context context, MutableState time, Runnable then) {
        String[] parts = String.valueOf(time.getValue()).trim().split(":");
        int hour = parts.length == 2 && parts[0].matches("\\d{1,2}") ? Integer.parseInt(parts[0]) % 24 : 0;
        int minute = parts.length == 2 && parts[1].matches("\\d{1,2}") ? Integer.parseInt(parts[1]) % 60 : 0;
        new TimePickerDialog(context, (view, hourOfDay, minuteOfHour) -> {
            time.setValue(String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minuteOfHour));
            if (then != null) {
                then.run();
            }
        }, hour, minute, true).show();
    }
}
