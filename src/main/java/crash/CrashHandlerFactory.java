/*
 * Dagger factory that builds a CrashHandler2 directly through its constructor, using an
 * OfflineSettingsStore from one provider. There is no module and no null check, and each get()
 * call creates a new handler.
 */
package crash;

import app.offline.OfflineSettingsStore;

import dagger.internal.Factory;

public final class CrashHandlerFactory implements Factory {
    private final javax.inject.Provider offlineSettingsStore;

    public CrashHandlerFactory(javax.inject.Provider provider) {
        this.offlineSettingsStore = provider;
    }

    public static CrashHandlerFactory create(javax.inject.Provider provider) {
        return new CrashHandlerFactory(provider);
    }

    public static CrashHandler2 provide(OfflineSettingsStore offlineSettingsStore) {
        return new CrashHandler2(offlineSettingsStore);
    }

    @Override // javax.inject.Provider
    public CrashHandler2 get() {
        return provide((OfflineSettingsStore) this.offlineSettingsStore.get());
    }
}
