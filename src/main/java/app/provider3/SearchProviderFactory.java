package app.provider3;

import app.info.InfoManager;

public final class SearchProviderFactory implements h30.e_2 {
    private final k30.a_2 provider;

    public SearchProviderFactory(k30.a_2 infoManager) {
        this.provider = infoManager;
    }

    public static SearchProviderFactory create(k30.a_2 unsubInfoProvider) {
        return new SearchProviderFactory(unsubInfoProvider);
    }

    /**
     * Builds a new DeviceCodeInterceptor on every call. The single provider must supply an
     * InfoManager, or get() fails on the cast.
     */
    public static app.provider3.DeviceCodeInterceptor newInstance(InfoManager infoManager) {
        return new app.provider3.DeviceCodeInterceptor(infoManager);
    }

    @Override
    public app.provider3.DeviceCodeInterceptor get() {
        return newInstance((InfoManager) provider.get());
    }
}
