package app.voice;

import com.brilabex.sdk.rx.voice.RxVoiceManager;

import app.coroutines.FlowSet;
import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;

import o20.d_2;

/**
 * Creates VoiceManager2 instances from eight injected providers. Each get() builds a new manager
 * rather than reusing one.
 */
public final class VoiceControllerFactory implements h30.e_2 {
    private final k30.a_2 analyticsProvider;
    private final k30.a_2 audioProvider;
    private final k30.a_2 configProvider;
    private final k30.a_2 listenerProvider;
    private final k30.a_2 managerProvider;
    private final k30.a_2 settingsProvider;
    private final k30.a_2 storageProvider;
    private final k30.a_2 timerProvider;

    /**
     * The field names do not match the types they supply. configProvider yields
     * SettingsPersistenceRepository, storageProvider LifecycleSource, analyticsProvider
     * LocaleProvider, audioProvider OfflineSettingsStore and timerProvider FlowSet. Only the
     * positional order counts.
     */
    public VoiceControllerFactory(k30.a_2 provider, k30.a_2 provider2, k30.a_2 provider3, k30.a_2 provider4, k30.a_2 provider5, k30.a_2 provider6, k30.a_2 provider7, k30.a_2 provider8) {
        this.managerProvider = provider;
        this.listenerProvider = provider2;
        this.settingsProvider = provider3;
        this.configProvider = provider4;
        this.storageProvider = provider5;
        this.analyticsProvider = provider6;
        this.audioProvider = provider7;
        this.timerProvider = provider8;
    }

    public static VoiceControllerFactory create(k30.a_2 provider, k30.a_2 provider2, k30.a_2 provider3, k30.a_2 provider4, k30.a_2 provider5, k30.a_2 provider6, k30.a_2 provider7, k30.a_2 provider8) {
        return new VoiceControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static VoiceManager2 newInstance(RxVoiceManager rxVoiceManager, d_2 voiceListener, SettingsRepository settingsRepository, SettingsPersistenceRepository settingsPersistenceRepository, LifecycleSource lifecycleSource, LocaleProvider localeProvider, OfflineSettingsStore offlineSettingsStore, FlowSet flowSet) {
        return new VoiceManager2(rxVoiceManager, voiceListener, settingsRepository, settingsPersistenceRepository, lifecycleSource, localeProvider, offlineSettingsStore, flowSet);
    }

    @Override
    public VoiceManager2 get() {
        // Each cast throws ClassCastException if a provider yields another type, so the
        // constructor order must match this argument order.
        return newInstance((RxVoiceManager) this.managerProvider.get(), (d_2) this.listenerProvider.get(), (SettingsRepository) this.settingsProvider.get(), (SettingsPersistenceRepository) this.configProvider.get(), (LifecycleSource) this.storageProvider.get(), (LocaleProvider) this.analyticsProvider.get(), (OfflineSettingsStore) this.audioProvider.get(), (FlowSet) this.timerProvider.get());
    }
}
