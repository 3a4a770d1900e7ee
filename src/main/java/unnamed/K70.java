package unnamed;

import kotlin.Unit;

public final class K70 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private K70() {
    }
}
