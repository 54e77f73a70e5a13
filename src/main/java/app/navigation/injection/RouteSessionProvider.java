/*
 * Dagger factory that builds NotificationFlows from a SettingsRepository, NavigationFlows,
 * FlowSource and FlowSet. create wraps four providers. Each get call reads all four in declaration
 * order and passes the values to newInstance, which calls the NotificationFlows constructor.
 * Callers with ready values can use newInstance directly.
 */
package app.navigation.injection;

import app.coroutines.FlowSet;
import app.data.flow.FlowSource;
import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

public final class RouteSessionProvider implements dagger.internal.Factory {
    private final javax.inject.Provider<SettingsRepository> firstProvider;
    private final javax.inject.Provider<NavigationFlows> secondProvider;
    private final javax.inject.Provider<FlowSource> thirdProvider;
    /**
     * The four providers keep the same order as the constructor and newInstance parameters.
     * Reordering one list without the others would pass values to the wrong arguments.
     */
    private final javax.inject.Provider<FlowSet> fourthProvider;

    public RouteSessionProvider(javax.inject.Provider<SettingsRepository> firstProvider,
                                javax.inject.Provider<NavigationFlows> secondProvider,
                                javax.inject.Provider<FlowSource> thirdProvider,
                                javax.inject.Provider<FlowSet> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static RouteSessionProvider create(javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
                                              javax.inject.Provider<NavigationFlows> navigationFlowsProvider,
                                              javax.inject.Provider<FlowSource> flowSourceProvider,
                                              javax.inject.Provider<FlowSet> flowSetProvider) {
        return new RouteSessionProvider(settingsRepositoryProvider, navigationFlowsProvider, flowSourceProvider, flowSetProvider);
    }

    public static NotificationFlows newInstance(SettingsRepository settingsRepository,
                                                NavigationFlows navigationFlows,
                                                FlowSource flowSource,
                                                FlowSet flowSet) {
        // The argument order must match the NotificationFlows constructor.
        return new NotificationFlows(settingsRepository, navigationFlows, flowSource, flowSet);
    }

    @Override
    public NotificationFlows get() {
        // No caching happens here, so every call creates a new NotificationFlows.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }
}
