package unnamed;

/** The health sheet's details button: closes the sheet (its open flag set false), then runs onDetails. */
public final class OC implements ClickAction {
    private final Ft onDetails;
    private final HK sheetOpen;
    private final int kind;

    public OC(Ft onDetails, HK sheetOpen, int kind) {
        this.onDetails = onDetails;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (sheetOpen != null) {
            sheetOpen.setValue(Boolean.FALSE);
        }
        if (onDetails != null) {
            onDetails.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
