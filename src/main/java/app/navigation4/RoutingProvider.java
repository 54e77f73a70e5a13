/*
 * Supplies SignpostViewModel instances from five providers. get() resolves them in field order,
 * casts them to NavigationFlows, OutputProvider, ResourceProvider, SettingsRepository and
 * DistanceFormatter, and passes them to createRouting, which calls the constructor with that same
 * order, so every get() builds a new view model. create() wraps the constructor.
 */
package app.navigation4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.format2.DistanceFormatter;
import app.navigation.NavigationFlows;
import app.providers2.OutputProvider;
import app.resources5.ResourceProvider;
import app.settings.SettingsRepository;

public final class RoutingProvider implements Factory {
    private final Provider navigationFlowsProvider;
    private final Provider outputProvider;
    private final Provider resourceProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider distanceFormatterProvider;

    public RoutingProvider(Provider navigationFlowsProvider, Provider outputProvider, Provider resourceProvider, Provider settingsRepositoryProvider, Provider distanceFormatterProvider) {
        this.navigationFlowsProvider = navigationFlowsProvider;
        this.outputProvider = outputProvider;
        this.resourceProvider = resourceProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
    }

    public static RoutingProvider create(Provider navigationFlowsProvider, Provider outputProvider, Provider resourceProvider, Provider settingsRepositoryProvider, Provider distanceFormatterProvider) {
        return new RoutingProvider(navigationFlowsProvider, outputProvider, resourceProvider, settingsRepositoryProvider, distanceFormatterProvider);
    }

    /**
     * Entry point for callers holding the five dependencies already; arguments reach the
     * constructor unchanged and in order.
     */
    public static SignpostViewModel createRouting(NavigationFlows navigationFlows, OutputProvider output, ResourceProvider resources, SettingsRepository settingsRepository, DistanceFormatter distanceFormatter) {
        return new SignpostViewModel(navigationFlows, output, resources, settingsRepository, distanceFormatter);
    }

    @Override
    public SignpostViewModel get() {
        // Casts happen per call; a provider whose value is not of the cast type fails with
        // ClassCastException here, each time get() runs.
        return createRouting((NavigationFlows) navigationFlowsProvider.get(), (OutputProvider) outputProvider.get(), (ResourceProvider) resourceProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (DistanceFormatter) distanceFormatterProvider.get());
    }
}
