/*
 * Dagger factory that builds a new DeviceCodeInterceptor on every get(), passing it the
 * InfoManager taken from the single provider. Unlike the module-backed factories, it calls the
 * constructor directly, so no null check is applied.
 */
package app.provider3;

import app.info.InfoManager;

public final class SearchProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public SearchProviderFactory(javax.inject.Provider infoManager) {
        this.provider = infoManager;
    }

    public static SearchProviderFactory create(javax.inject.Provider unsubInfoProvider) {
        return new SearchProviderFactory(unsubInfoProvider);
    }

    public static app.provider3.DeviceCodeInterceptor newInstance(InfoManager infoManager) {
        return new app.provider3.DeviceCodeInterceptor(infoManager);
    }

    @Override
    public app.provider3.DeviceCodeInterceptor get() {
        return newInstance((InfoManager) provider.get());
    }
}
