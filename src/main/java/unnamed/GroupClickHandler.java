package unnamed;

/**
 * A tap on a grouped quick control (windows, sunroof, sunshade): its choice popup opens or closes,
 * and the other two groups' popups close, so at most one is open.
 */
public final class GroupClickHandler implements ClickAction {
    private final Function1 onClickAction;
    private final MutableValueState busy;
    private final MutableValueState otherPopup;
    private final MutableValueState secondOtherPopup;
    private final MutableValueState popup;

    public GroupClickHandler(Function1 onClickAction, MutableValueState busy, MutableValueState otherPopup,
            MutableValueState secondOtherPopup, MutableValueState popup, int index) {
        this.onClickAction = onClickAction;
        this.busy = busy;
        this.otherPopup = otherPopup;
        this.secondOtherPopup = secondOtherPopup;
        this.popup = popup;
    }

    @Override
    public Object invoke() {
        return QuickControlClicks.run(this.onClickAction, this.busy, () -> {
            boolean open = !CarControlScreens.readBoolean(this.popup);
            this.otherPopup.setValue(Boolean.FALSE);
            this.secondOtherPopup.setValue(Boolean.FALSE);
            this.popup.setValue(Boolean.valueOf(open));
        });
    }
}
