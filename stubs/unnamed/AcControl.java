// Stand-in for Compose's HapticFeedback (androidx.compose.ui.hapticfeedback.HapticFeedback, LocalHapticFeedback's value), under an invented name.
package unnamed;

public interface AcControl {
    /** performHapticFeedback(HapticFeedbackType): 0 LongPress, 9 TextHandleMove. */
    void performHapticFeedback(int type);
}
