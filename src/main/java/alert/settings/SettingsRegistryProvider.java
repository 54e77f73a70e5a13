/*
 * Wires the section sources made by the other providers in this package, plus a SettingsRepository
 * and a FlowSource, into one SettingsPages. The constructor and create only store providers;
 * nothing is resolved until get(). get() passes the resolved values to provideSettingsRegistry,
 * which is a plain constructor call. Adding a dependency therefore means extending the fields, the
 * constructor, create, get and provideSettingsRegistry in step, keeping the same argument order
 * throughout.
 */
package alert.settings;

import app.data.flow.FlowSource;
import app.settings.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Assembles SettingsPages from eight dependencies. Each get() resolves all eight and returns a new
 * SettingsPages.
 */
public final class SettingsRegistryProvider implements Factory<SettingsPages> {
    /**
     * Yields RouteAndNavigationSettings, the type that RouteSettingsProvider builds.
     */
    private final Provider<RouteAndNavigationSettings> routeSettingsProvider;
    /**
     * Yields LanguageAndVoiceSectionsProvider, the type that NavigationSettingsProvider builds
     * from a SettingsBooleanReader.
     */
    private final Provider<LanguageAndVoiceSectionsProvider> languageAndVoiceProvider;
    /**
     * This field and the Info and Debug ones below are providers of stateless factories. When they
     * are backed by the holder-based providers in this package, each get() returns a new factory.
     */
    private final Provider<NotificationSettingsFactory> notificationSettingsProvider;
    /**
     * Yields MapsViewAndUnitsSettings, the type that MapSettingsProvider builds.
     */
    private final Provider<MapsViewAndUnitsSettings> mapsViewAndUnitsProvider;
    private final Provider<InfoSettingsFactory> infoSettingsProvider;
    private final Provider<DebugSettingsFactory> debugSettingsProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    /**
     * Typed as a plain FlowSource and passed through to SettingsPages unchanged as its last
     * argument.
     */
    private final Provider<FlowSource> roleAbilityRepositoryProvider;

    /**
     * Only stores the providers without calling them, so constructing this object does not create
     * any section source.
     */
    public SettingsRegistryProvider(Provider<RouteAndNavigationSettings> routeSettingsProvider,
                                    Provider<LanguageAndVoiceSectionsProvider> languageAndVoiceProvider,
                                    Provider<NotificationSettingsFactory> notificationSettingsProvider,
                                    Provider<MapsViewAndUnitsSettings> mapsViewAndUnitsProvider,
                                    Provider<InfoSettingsFactory> infoSettingsProvider,
                                    Provider<DebugSettingsFactory> debugSettingsProvider,
                                    Provider<SettingsRepository> settingsRepositoryProvider,
                                    Provider<FlowSource> roleAbilityRepositoryProvider) {
        this.routeSettingsProvider = routeSettingsProvider;
        this.languageAndVoiceProvider = languageAndVoiceProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.mapsViewAndUnitsProvider = mapsViewAndUnitsProvider;
        this.infoSettingsProvider = infoSettingsProvider;
        this.debugSettingsProvider = debugSettingsProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
    }

    /**
     * The eight providers are resolved once per call, left to right as Java evaluates arguments.
     * If any of them throws, the call aborts before SettingsPages is built.
     */
    @Override
    public SettingsPages get() {
        return provideSettingsRegistry(routeSettingsProvider.get(),
                languageAndVoiceProvider.get(), notificationSettingsProvider.get(),
                mapsViewAndUnitsProvider.get(),
                infoSettingsProvider.get(),
                debugSettingsProvider.get(),
                settingsRepositoryProvider.get(),
                roleAbilityRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static SettingsRegistryProvider create(
            Provider<RouteAndNavigationSettings> routeSettingsProvider,
            Provider<LanguageAndVoiceSectionsProvider> languageAndVoiceProvider,
            Provider<NotificationSettingsFactory> notificationSettingsProvider,
            Provider<MapsViewAndUnitsSettings> mapsViewAndUnitsProvider,
            Provider<InfoSettingsFactory> infoSettingsProvider,
            Provider<DebugSettingsFactory> debugSettingsProvider,
            Provider<SettingsRepository> settingsRepositoryProvider,
            Provider<FlowSource> roleAbilityRepositoryProvider
    ) {
        return new SettingsRegistryProvider(routeSettingsProvider,
                languageAndVoiceProvider, notificationSettingsProvider,
                mapsViewAndUnitsProvider,
                infoSettingsProvider,
                debugSettingsProvider,
                settingsRepositoryProvider,
                roleAbilityRepositoryProvider
        );
    }

    /**
     * Usable without a provider instance when the eight values are already at hand. The parameters
     * infoSettingsProvider and debugSettingsProvider hold factory objects, as their types show.
     */
    public static SettingsPages provideSettingsRegistry(RouteAndNavigationSettings routeSettings,
                                                        LanguageAndVoiceSectionsProvider languageAndVoice,
                                                        NotificationSettingsFactory notificationSettings,
                                                        MapsViewAndUnitsSettings mapsViewAndUnits,
                                                        InfoSettingsFactory infoSettingsProvider,
                                                        DebugSettingsFactory debugSettingsProvider,
                                                        SettingsRepository settingsRepository,
                                                        FlowSource roleAbilityRepository) {
        return new SettingsPages(routeSettings,
                languageAndVoice, notificationSettings, mapsViewAndUnits, infoSettingsProvider, debugSettingsProvider, settingsRepository, roleAbilityRepository
        );
    }
}
