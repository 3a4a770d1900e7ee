package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stands in for androidx.work's NetworkStateTracker: reads the current network state on demand. */
public class ConstraintTracker {
    private final Context context;

    public ConstraintTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Object getState() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // The second flag repeats connected, while androidx.work reads the network's validated
        // capability.
        return new NetworkState(connected, connected, cm != null && cm.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
