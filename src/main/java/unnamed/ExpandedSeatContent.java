/*
 * Draws the seat panel's expanded content: a text of the seat's label, or nothing when there is
 * none.
 */
package unnamed;

/** The seat panel's expanded part (AnimatedVisibility content): the seat's label. */
public final class ExpandedSeatContent implements Kt {
    public final int kind;
    public final SeatInfo seat;

    public ExpandedSeatContent(int kind, SeatInfo seat) {
        this.kind = kind;
        this.seat = seat;
    }

    @Override
    public Object j(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null seat, a null label or an empty one composes no text at all.
        if (seat != null && seat.label != null && !seat.label.isEmpty()) {
            ControlSections.text(seat.label, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
