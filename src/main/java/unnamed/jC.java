package unnamed;

/** The health sheet's issue click: closes the sheet (its open flag set false), then hands the issue to onItem. */
public final class jC implements Ht {
    private final Ht onItem;
    private final HK sheetOpen;
    private final int kind;

    public jC(Ht onItem, HK sheetOpen, int kind) {
        this.onItem = onItem;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object l(Object item) {
        if (sheetOpen != null) {
            sheetOpen.setValue(Boolean.FALSE);
        }
        return onItem == null ? kotlin.Unit.INSTANCE : onItem.invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        return l(item);
    }
}
