package unnamed;

import android.content.Context;

/**
 * A tap on the trunk button: an open trunk is closed; opening is a sensitive command, so a tap on
 * a closed trunk only says to hold the button (TrunkLongClickHandler opens it).
 */
public final class TrunkClickHandler implements ClickAction {
    private final Function1 onClickAction;
    private final boolean trunkOpen;
    private final Function1 navigator;
    private final Context context;
    private final MutableValueState busy;

    public TrunkClickHandler(Function1 onClickAction, boolean trunkOpen, Function1 navigator, Context context, MutableValueState busy) {
        this.onClickAction = onClickAction;
        this.trunkOpen = trunkOpen;
        this.navigator = navigator;
        this.context = context;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        return QuickControlClicks.run(this.onClickAction, this.busy, () -> {
            if (this.trunkOpen) {
                this.navigator.invoke("trunkClose");
            } else {
                CarControlScreens.showToast(this.context, "高敏感操作请长按1.2秒开启");
            }
        });
    }
}
