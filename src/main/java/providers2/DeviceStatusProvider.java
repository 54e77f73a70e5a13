/*
 * Builds an AudioRouteViewModel from a NetworkState and a SessionRepository as a Dagger factory,
 * creating a fresh view model on each get().
 */
package providers2;

import app.auth.SessionRepository;
import app.network.observe.NetworkState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceStatusProvider implements Factory {

    /**
     * sourceProvider must supply the NetworkState and settingsProvider the SessionRepository,
     * matching the casts in get().
     */
    private final Provider sourceProvider;
    private final Provider settingsProvider;

    public DeviceStatusProvider(Provider sourceProvider, Provider settingsProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static DeviceStatusProvider create(Provider sourceProvider, Provider settingsProvider) {
        return new DeviceStatusProvider(sourceProvider, settingsProvider);
    }

    /**
     * Lets callers build the view model without providers.
     */
    public static AudioRouteViewModel newInstance(NetworkState networkState, SessionRepository sessionRepository) {
        return new AudioRouteViewModel(networkState, sessionRepository);
    }

    @Override
    public AudioRouteViewModel get() {
        return newInstance(
                (NetworkState) sourceProvider.get(),
                (SessionRepository) settingsProvider.get()
        );
    }
}
