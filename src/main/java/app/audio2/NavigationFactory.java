/*
 * Builds a NotificationManager2 by handing seven dependencies to
 * AudioFeatureFactory.createVoiceAudioController. The constructor and create only store the module
 * instance and the seven providers, and nothing is resolved at that point. Each get() call reads
 * every provider once and forwards the values to the static provideNavigation. Callers that
 * already hold the instances can call provideNavigation directly and skip the providers. No result
 * is cached here, so whether repeated get() calls share an object depends on the module and the
 * providers.
 */
package app.audio2;

import app.audio.AudioManager2;
import app.audio.AudioSettingsManager;
import app.coroutines.FlowSet;
import app.data.flow.FlowSource;
import app.navigation.NavigationFlows;
import app.notification.NotificationManager2;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import voice.VoiceRepository;

public final class NavigationFactory implements Factory<NotificationManager2> {
    /**
     * Module instance whose createVoiceAudioController does the construction. It is held directly
     * rather than through a provider, so the same instance serves every get().
     */
    private final AudioFeatureFactory audioFeatureFactory;
    private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;
    private final javax.inject.Provider<FlowSet> flowSetProvider;
    private final javax.inject.Provider<AudioSettingsManager> audioSettingsManagerProvider;
    private final javax.inject.Provider<AudioManager2> audioManagerProvider;
    private final javax.inject.Provider<VoiceRepository> voiceRepositoryProvider;
    private final javax.inject.Provider<NavigationFlows> navigationFlowsProvider;
    private final javax.inject.Provider<FlowSource> flowSourceProvider;

    /**
     * The parameters map one to one, in order, onto the seven provider fields. Nothing is checked
     * for null here, so a null provider fails only when get() dereferences it.
     */
    public NavigationFactory(AudioFeatureFactory audioFeatureFactory, javax.inject.Provider<SettingsRepository> provider, javax.inject.Provider<FlowSet> provider2, javax.inject.Provider<AudioSettingsManager> provider3, javax.inject.Provider<AudioManager2> provider4, javax.inject.Provider<VoiceRepository> provider5, javax.inject.Provider<NavigationFlows> provider6, javax.inject.Provider<FlowSource> provider7) {
        this.audioFeatureFactory = audioFeatureFactory;
        settingsRepositoryProvider = provider;
        flowSetProvider = provider2;
        audioSettingsManagerProvider = provider3;
        audioManagerProvider = provider4;
        voiceRepositoryProvider = provider5;
        navigationFlowsProvider = provider6;
        flowSourceProvider = provider7;
    }

    public static NotificationManager2 provideNavigation(AudioFeatureFactory audioFeatureFactory, SettingsRepository settingsRepository, FlowSet flowSet, AudioSettingsManager audioSettingsManager, AudioManager2 audioManager, VoiceRepository voiceRepository, NavigationFlows navigationFlows, FlowSource flowSource) {
        // The controller result passes through Preconditions.checkNotNullFromProvides and is cast. A result that is not
        // a NotificationManager2 fails here with ClassCastException.
        return (NotificationManager2) Preconditions.checkNotNullFromProvides(audioFeatureFactory.createVoiceAudioController(settingsRepository, flowSet, audioSettingsManager, audioManager, voiceRepository, navigationFlows, flowSource));
    }

    public static NavigationFactory create(AudioFeatureFactory audioFeatureFactory, javax.inject.Provider<SettingsRepository> provider, javax.inject.Provider<FlowSet> provider2, javax.inject.Provider<AudioSettingsManager> provider3, javax.inject.Provider<AudioManager2> provider4, javax.inject.Provider<VoiceRepository> provider5, javax.inject.Provider<NavigationFlows> provider6, javax.inject.Provider<FlowSource> provider7) {
        return new NavigationFactory(audioFeatureFactory, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public NotificationManager2 get() {
        // Providers are read left to right in the order createVoiceAudioController expects. If one
        // of them throws, the later ones are not read and nothing is built.
        return provideNavigation(audioFeatureFactory, settingsRepositoryProvider.get(), flowSetProvider.get(), audioSettingsManagerProvider.get(), audioManagerProvider.get(), voiceRepositoryProvider.get(), navigationFlowsProvider.get(), flowSourceProvider.get());
    }
}
