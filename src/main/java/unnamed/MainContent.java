package unnamed;

import com.velvimex.app.MainActivity;

/**
 * The content MainActivity mounts in its ComposeContentView: the main screen in the theme of the
 * activity's appearance mode (ScreenContent4 with the given index; the activity passes 1, the
 * themed form).
 */
public final class MainContent implements TwoArgContent {
    public final MainActivity activity;
    public final int index;

    public MainContent(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(604456747);
            new ScreenContent4(activity, index).invoke(composer, 0);
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
