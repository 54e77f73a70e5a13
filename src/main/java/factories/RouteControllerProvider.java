/*
 * Produces an FcdTrackingObserver from four raw providers as a Dagger factory. The constructor and
 * create only keep the providers; get() reads each once, casts it and passes the results to
 * newInstance, so every get() yields a new observer. The numbered provider names map by position
 * to the constructor arguments.
 */
package factories;

import app.coroutines.FlowSource;
import app.permission.PermissionChecker;
import app.settings.SettingsRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RouteControllerProvider implements Factory {

    /**
     * Positional: first gives the TrafficSdkInitializer, second the SettingsRepository, third the
     * PermissionChecker, fourth the FlowSource; swapping two makes get() fail with
     * ClassCastException.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public RouteControllerProvider(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static RouteControllerProvider create(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider
    ) {
        return new RouteControllerProvider(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider
        );
    }

    /**
     * Builds the observer straight from ready values, skipping the providers.
     */
    public static FcdTrackingObserver newInstance(
            TrafficSdkInitializer trafficSdkInitializer,
            SettingsRepository settingsRepository,
            PermissionChecker permissionChecker,
            FlowSource flowSource
    ) {
        return new FcdTrackingObserver(
                trafficSdkInitializer,
                settingsRepository,
                permissionChecker,
                flowSource
        );
    }

    @Override
    public FcdTrackingObserver get() {
        // Providers are queried first to fourth, in argument order.
        return newInstance(
                (TrafficSdkInitializer) firstProvider.get(),
                (SettingsRepository) secondProvider.get(),
                (PermissionChecker) thirdProvider.get(),
                (FlowSource) fourthProvider.get()
        );
    }
}
