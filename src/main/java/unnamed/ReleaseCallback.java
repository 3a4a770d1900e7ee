package unnamed;

import com.velvimex.app.MainActivity;

import java.io.File;

import kotlin.Unit;

/** Takes the downloaded APK of release and hands it to the installer step (DispatchTask kind 7) on the main thread. */
public final class ReleaseCallback implements Ht {
    public final MainActivity activity;
    public final int kind;
    public final CharacteristicEvent release;

    public ReleaseCallback(MainActivity activity, int kind, CharacteristicEvent release) {
        this.activity = activity;
        this.kind = kind;
        this.release = release;
    }

    @Override
    public Object l(Object file) {
        activity.mainHandler.post(new DispatchTask(activity, release, (File) file, 7));
        return Unit.INSTANCE;
    }
}
