package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the key card's button while no key connection is up (kind 0, the only one used):
 * connect to the preselected car, else open the Bluetooth settings or scan, as PanelActionLambda does.
 */
public final class ModeContentLambda implements TwoArgContent, Function3 {
    private final ScanResult2 device;
    private final boolean needsSettings;

    public ModeContentLambda(int kind, ScanResult2 device, boolean needsSettings) {
        this.device = device;
        this.needsSettings = needsSettings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label;
        if (device != null) {
            label = device.name == null || L10.isBlank(device.name) ? "连接车辆" : "连接 " + device.name;
        } else {
            label = needsSettings ? "打开蓝牙设置" : "扫描车辆";
        }
        TextComposable.text(label, FJ.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFFE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, 0);
    }
}
