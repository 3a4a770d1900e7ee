/*
 * Stores one process-wide canFocus flag in a static field, so every instance, including INSTANCE,
 * reads the last value set; reading before any write raises a state error.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusSetting {
    public static final CanFocusHolder INSTANCE;
    public static Boolean canFocusValue;

    @Override
    public boolean getCanFocus() {
        Boolean value = CanFocusHolder.canFocusValue;
        if(value == null) {
            VehicleUtils.throwStateError("canFocus is read before it is written");
            throw null;
        }
        return value.booleanValue();
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        CanFocusHolder.canFocusValue = canFocus;
    }

    static {
        INSTANCE = new CanFocusHolder();
    }
}
