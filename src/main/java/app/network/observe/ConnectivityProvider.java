/*
 * Dagger factory whose get returns a new AndroidNetworkMonitor, not a ConnectivityProvider, built
 * around a ConnectivityManager from the injected Provider.
 */
package app.network.observe;

import android.net.ConnectivityManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityProvider implements Factory {
    /**
     * Must yield a ConnectivityManager; any other value fails at the cast in get.
     */
    private final Provider provider;

    public ConnectivityProvider(Provider provider) {
        this.provider = provider;
    }

    public static ConnectivityProvider of(Provider provider) {
        return new ConnectivityProvider(provider);
    }

    public static AndroidNetworkMonitor provide(ConnectivityManager connectivityManager) {
        return new AndroidNetworkMonitor(connectivityManager);
    }

    /**
     * Queries the provider and constructs a separate AndroidNetworkMonitor on each call.
     */
    @Override
    public AndroidNetworkMonitor get() {
        return provide((ConnectivityManager) this.provider.get());
    }
}
