package unnamed;

import android.net.ConnectivityManager;

public abstract class ConnectivityExtensionsKt {
    /**
     * Registers the callback for the system default network. Both arguments must be non-null or
     * checkNotNullParameter throws. The platform call needs API 24.
     */
    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
