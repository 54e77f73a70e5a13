/*
 * Dagger factory that wraps the OfflineMapsApi from its Provider in a DownloadStatusProvider.
 */
package app.activedriver;

import app.maps.offline.OfflineMapsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadStatusProviderFactory implements Factory {
    /**
     * Source of the OfflineMapsApi. A value of any other type fails at the cast in get, not at
     * construction.
     */
    private final Provider provider;

    public DownloadStatusProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static DownloadStatusProviderFactory of(Provider provider) {
        return new DownloadStatusProviderFactory(provider);
    }

    public static DownloadStatusProvider provide(OfflineMapsApi offlineMapsApi) {
        return new DownloadStatusProvider(offlineMapsApi);
    }

    /**
     * Each call asks the provider again and returns a fresh DownloadStatusProvider. Sharing
     * depends only on what the injected Provider returns.
     */
    @Override
    public DownloadStatusProvider get() {
        return provide((OfflineMapsApi) this.provider.get());
    }
}
