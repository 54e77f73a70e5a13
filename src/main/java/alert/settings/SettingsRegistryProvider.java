package alert.settings;

import app.data.flow.FlowSource;
import app.settings.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Assembles SettingsPages from eight dependencies. Each get() resolves all eight and returns a new
 * SettingsPages. mapSettingsProvider supplies the LanguageAndVoiceSectionsProvider and
 * voiceSettingsProvider the MapsViewAndUnitsSettings. poiSettingsProvider supplies the
 * SettingsRepository and analyticsProvider the FlowSource.
 */
public final class SettingsRegistryProvider implements Factory<SettingsPages> {
    private final Provider<RouteAndNavigationSettings> routeSettingsProvider;
    private final Provider<LanguageAndVoiceSectionsProvider> mapSettingsProvider;
    private final Provider<NotificationSettingsFactory> notificationSettingsProvider;
    private final Provider<MapsViewAndUnitsSettings> voiceSettingsProvider;
    private final Provider<InfoSettingsFactory> infoSettingsProvider;
    private final Provider<DebugSettingsFactory> debugSettingsProvider;
    private final Provider<SettingsRepository> poiSettingsProvider;
    private final Provider<FlowSource> analyticsProvider;

    public SettingsRegistryProvider(Provider<RouteAndNavigationSettings> routeSettingsProvider,
                                    Provider<LanguageAndVoiceSectionsProvider> mapSettingsProvider,
                                    Provider<NotificationSettingsFactory> notificationSettingsProvider,
                                    Provider<MapsViewAndUnitsSettings> voiceSettingsProvider,
                                    Provider<InfoSettingsFactory> infoSettingsProvider,
                                    Provider<DebugSettingsFactory> debugSettingsProvider,
                                    Provider<SettingsRepository> poiSettingsProvider,
                                    Provider<FlowSource> analyticsProvider) {
        this.routeSettingsProvider = routeSettingsProvider;
        this.mapSettingsProvider = mapSettingsProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.voiceSettingsProvider = voiceSettingsProvider;
        this.infoSettingsProvider = infoSettingsProvider;
        this.debugSettingsProvider = debugSettingsProvider;
        this.poiSettingsProvider = poiSettingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SettingsPages get() {
        // All eight providers are resolved here at once, in the order the constructor takes them.
        return provideSettingsRegistry(routeSettingsProvider.get(),
                mapSettingsProvider.get(), notificationSettingsProvider.get(),
                voiceSettingsProvider.get(),
                infoSettingsProvider.get(),
                debugSettingsProvider.get(),
                poiSettingsProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Takes the same eight providers in the same order as the constructor. Both must change
     * together when a dependency is added.
     */
    public static SettingsRegistryProvider create(
            Provider<RouteAndNavigationSettings> routeSettingsProvider,
            Provider<LanguageAndVoiceSectionsProvider> mapSettingsProvider,
            Provider<NotificationSettingsFactory> notificationSettingsProvider,
            Provider<MapsViewAndUnitsSettings> voiceSettingsProvider,
            Provider<InfoSettingsFactory> infoSettingsProvider,
            Provider<DebugSettingsFactory> debugSettingsProvider,
            Provider<SettingsRepository> poiSettingsProvider,
            Provider<FlowSource> analyticsProvider
    ) {
        return new SettingsRegistryProvider(routeSettingsProvider,
                mapSettingsProvider, notificationSettingsProvider,
                voiceSettingsProvider,
                infoSettingsProvider,
                debugSettingsProvider,
                poiSettingsProvider,
                analyticsProvider
        );
    }

    /**
     * Static so the same construction runs without a provider instance. The arguments go to
     * SettingsPages in exactly this order.
     */
    public static SettingsPages provideSettingsRegistry(RouteAndNavigationSettings routeSettings,
                                                        LanguageAndVoiceSectionsProvider mapSettings,
                                                        NotificationSettingsFactory notificationSettings,
                                                        MapsViewAndUnitsSettings voiceSettingsProvider,
                                                        InfoSettingsFactory infoSettingsProvider,
                                                        DebugSettingsFactory debugSettingsProvider,
                                                        SettingsRepository mapDataSettings,
                                                        FlowSource analyticsProvider) {
        return new SettingsPages(routeSettings,
                mapSettings, notificationSettings, voiceSettingsProvider, infoSettingsProvider, debugSettingsProvider, mapDataSettings, analyticsProvider
        );
    }
}
