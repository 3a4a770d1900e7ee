package unnamed;

import kotlin.Unit;

/**
 * classId 1 submits the PinController. Id 0 and every other id reset it.
 */
public final class TaskRunnable extends LambdaBase implements ClickAction {
    public final int $r8$classId;
    public final PinController $task;

    public TaskRunnable(PinController pinController, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$task = pinController;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$task.reset();
                return Unit.INSTANCE;
            case 1:
                this.$task.submit();
                return Unit.INSTANCE;
            default:
                this.$task.reset();
                return Unit.INSTANCE;
        }
    }
}
