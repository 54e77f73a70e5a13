package app.navigation.injection;

import app.coroutines.FlowSet;
import app.data.flow.FlowSource;
import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

/**
 * Supplies a new NotificationFlows on each get(). All four provider types differ, so passing them
 * to the constructor in the wrong order fails to compile rather than misassigning.
 */
public final class RouteSessionProvider implements h30.e_2 {
    private final k30.a_2<SettingsRepository> firstProvider;
    private final k30.a_2<NavigationFlows> secondProvider;
    private final k30.a_2<FlowSource> thirdProvider;
    private final k30.a_2<FlowSet> fourthProvider;

    public RouteSessionProvider(k30.a_2<SettingsRepository> firstProvider,
                                k30.a_2<NavigationFlows> secondProvider,
                                k30.a_2<FlowSource> thirdProvider,
                                k30.a_2<FlowSet> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static RouteSessionProvider create(k30.a_2<SettingsRepository> settingsRepositoryProvider,
                                              k30.a_2<NavigationFlows> navigationFlowsProvider,
                                              k30.a_2<FlowSource> flowSourceProvider,
                                              k30.a_2<FlowSet> flowSetProvider) {
        return new RouteSessionProvider(settingsRepositoryProvider, navigationFlowsProvider, flowSourceProvider, flowSetProvider);
    }

    /**
     * Usable without providers when all four dependencies are already at hand; get() delegates
     * here.
     */
    public static NotificationFlows newInstance(SettingsRepository settingsRepository,
                                                NavigationFlows navigationFlows,
                                                FlowSource flowSource,
                                                FlowSet flowSet) {
        return new NotificationFlows(settingsRepository, navigationFlows, flowSource, flowSet);
    }

    @Override
    public NotificationFlows get() {
        // Every call resolves all four providers anew, left to right in declaration order.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }
}
