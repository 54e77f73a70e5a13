/*
 * Dagger factory that builds a new VoiceManager2 on each get() from eight dependencies, each
 * fetched from its own provider at call time. The constructor stores providers by position, and
 * get() casts each one's value to the type newInstance expects at the same position. The order in
 * which create receives them must therefore match newInstance's parameter order exactly. A
 * mismatch surfaces only as a ClassCastException when get() runs.
 */
package app.voice;

import com.brilabex.sdk.rx.voice.RxVoiceManager;

import app.coroutines.FlowSet;
import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;

import com.brilabex.sdk.rx.voice.RxVoiceDownload;

public final class VoiceControllerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider audioProvider;
    private final javax.inject.Provider configProvider;
    private final javax.inject.Provider listenerProvider;
    private final javax.inject.Provider managerProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider storageProvider;
    private final javax.inject.Provider timerProvider;

    public VoiceControllerFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        // Position maps to type as get() casts them: provider is RxVoiceManager, provider2
        // RxVoiceDownload, provider3 SettingsRepository, provider4 SettingsPersistenceRepository,
        // provider5 LifecycleSource, provider6 LocaleProvider, provider7 OfflineSettingsStore and
        // provider8 FlowSet.
        this.managerProvider = provider;
        this.listenerProvider = provider2;
        this.settingsProvider = provider3;
        this.configProvider = provider4;
        this.storageProvider = provider5;
        this.analyticsProvider = provider6;
        this.audioProvider = provider7;
        this.timerProvider = provider8;
    }

    public static VoiceControllerFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        return new VoiceControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static VoiceManager2 newInstance(RxVoiceManager rxVoiceManager, RxVoiceDownload voiceListener, SettingsRepository settingsRepository, SettingsPersistenceRepository settingsPersistenceRepository, LifecycleSource lifecycleSource, LocaleProvider localeProvider, OfflineSettingsStore offlineSettingsStore, FlowSet flowSet) {
        return new VoiceManager2(rxVoiceManager, voiceListener, settingsRepository, settingsPersistenceRepository, lifecycleSource, localeProvider, offlineSettingsStore, flowSet);
    }

    @Override
    public VoiceManager2 get() {
        // All eight providers are queried on every call, so a provider that builds new objects
        // gives each VoiceManager2 fresh dependencies.
        return newInstance((RxVoiceManager) this.managerProvider.get(), (RxVoiceDownload) this.listenerProvider.get(), (SettingsRepository) this.settingsProvider.get(), (SettingsPersistenceRepository) this.configProvider.get(), (LifecycleSource) this.storageProvider.get(), (LocaleProvider) this.analyticsProvider.get(), (OfflineSettingsStore) this.audioProvider.get(), (FlowSet) this.timerProvider.get());
    }
}
