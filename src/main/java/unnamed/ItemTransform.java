package unnamed;

import java.util.Set;

/** Maps a weekday (1-7) to its flag in a days string: "1" when selected, else "0" (kind 3, the only one used). */
public final class ItemTransform implements Function1 {
    private final Set selectedDays;

    public ItemTransform(int kind, Set selectedDays) {
        this.selectedDays = selectedDays;
    }

    @Override
    public Object invoke(Object day) {
        return selectedDays.contains(day) ? "1" : "0";
    }
}
