package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class lb0 extends ContentObserver {
    public final Rc a;

    public lb0(Rc rc, Handler handler) {
        super(handler);
        this.a = rc;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Every change, whatever selfChange or uri are, just passes Unit.INSTANCE to a.
        this.a.n(Unit.INSTANCE);
    }
}
