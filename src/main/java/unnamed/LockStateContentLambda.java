package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a Bluetooth key button while its action may be running: kind 0 unlock, kind 1
 * lock, kind 2 the key sync retry; the running form ends in "中…" as the widget's texts do.
 */
public final class LockStateContentLambda implements TwoArgContent, Function3 {
    private final int kind;
    private final boolean running;

    public LockStateContentLambda(int kind, boolean running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label;
        switch (kind) {
            case 0:
                label = running ? "解锁中…" : "解锁";
                break;
            case 1:
                label = running ? "上锁中…" : "上锁";
                break;
            default:
                label = running ? "同步中…" : "重新同步";
                break;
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
