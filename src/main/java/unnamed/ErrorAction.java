package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas with one capture: 2 gives the page count of a carousel over a list, 3 the
 * progress (0 to 1) of a download percentage, 4 reports a failed image fetch to its two-argument
 * callback with no image, 1 (the parking photo's location badge click) expands it through its PhotoController.
 */
public final class ErrorAction implements DismissAction {
    public final int kind;
    public final Object captured;

    public ErrorAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((PhotoController) captured).expand();
                return Unit.INSTANCE;
            case 2:
                return ((java.util.List) captured).size();
            case 3:
                return ((Integer) captured) / 100f;
            case 4:
                ((TwoArgContent) captured).invoke(null, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ErrorAction kind " + kind);
        }
    }
}
