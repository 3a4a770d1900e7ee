package unnamed;

import com.velvimex.app.MainActivity;

/**
 * Click handler whose effect depends on kind. Kind 0 marks the command as in progress. Kinds 1 and
 * 2 report success with a described command. Kind 3 and any other value send the command through
 * the activity. Both constructors store the same fields and differ only in argument order.
 */
public final class ActivityAction implements ClickAction {
    public final int kind;
    public final MainActivity activity;
    public final CommandInfo commandInfo;
    public final String text;

    public ActivityAction(MainActivity mainActivity, CommandInfo commandInfo, String str, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.commandInfo = commandInfo;
        this.text = str;
    }

    public ActivityAction(MainActivity mainActivity, String str, CommandInfo commandInfo, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.text = str;
        this.commandInfo = commandInfo;
    }

    @Override
    public final Object invoke() {
        Severity severity = Severity.SUCCESS;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        CommandInfo commandInfo = this.commandInfo;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.REQUEST_CODE;
                // The status text is built from the text and the command's parameter.
                mainActivity.setCommandStatus(new ClimateTarget(FieldElement.getCarControlStatus(str, commandInfo.param), Severity.IN_PROGRESS));
                return unit;
            case 1:
                int i2 = MainActivity.REQUEST_CODE;
                mainActivity.setCommandStatus(new ClimateTarget(FieldElement.describeCommand(str, commandInfo.param), severity));
                return unit;
            case 2:
                int i3 = MainActivity.REQUEST_CODE;
                mainActivity.setCommandStatus(new ClimateTarget(FieldElement.describeCommand(str, commandInfo.param), severity));
                return unit;
            case 3:
                int i4 = MainActivity.REQUEST_CODE;
                mainActivity.sendCommand(commandInfo, str);
                return unit;
            default:
                int i5 = MainActivity.REQUEST_CODE;
                mainActivity.sendCommand(commandInfo, str);
                return unit;
        }
    }
}
