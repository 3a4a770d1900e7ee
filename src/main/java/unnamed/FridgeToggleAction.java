package unnamed;

/** The fridge card's switch: a change asks onToggle for the opposite of the current state (kind 1, the only one used). */
public final class FridgeToggleAction implements ValueCallback {
    private final ValueCallback onToggle;
    private final boolean isOn;

    public FridgeToggleAction(ValueCallback onToggle, boolean isOn, int kind) {
        this.onToggle = onToggle;
        this.isOn = isOn;
    }

    @Override
    public Object invoke(Object checked) {
        return onToggle.invoke(!isOn);
    }
}
