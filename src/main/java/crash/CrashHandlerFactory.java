package crash;

import app.offline.OfflineSettingsStore;

import providers.Provider;

public final class CrashHandlerFactory implements Provider {
    private final inject.Provider offlineSettingsStore;

    public CrashHandlerFactory(inject.Provider provider) {
        this.offlineSettingsStore = provider;
    }

    public static CrashHandlerFactory create(inject.Provider provider) {
        return new CrashHandlerFactory(provider);
    }

    /**
     * Builds a new CrashHandler2 on every call; nothing is cached here.
     */
    public static CrashHandler2 provide(OfflineSettingsStore offlineSettingsStore) {
        return new CrashHandler2(offlineSettingsStore);
    }

    @Override // inject.Provider
    public CrashHandler2 get() {
        return provide((OfflineSettingsStore) this.offlineSettingsStore.get());
    }
}
