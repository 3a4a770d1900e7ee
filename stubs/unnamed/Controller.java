// Stand-in for Compose's HapticFeedback where callers name it Controller (trigger and perform are performHapticFeedback).
package unnamed;

public interface Controller extends AcControl {
    default void trigger(int type) {
        performHapticFeedback(type);
    }

    default void perform(int type) {
        performHapticFeedback(type);
    }
}
