package app.tps.di;

import android.content.Context;

import config.NaviConfig;

import notifications.PmNotifSender;

import providers.Provider;
import providers.Providers;

public final class MapComponentProvider implements Provider {
    private final TpsModule tpsModule;
    private final inject.Provider context;
    private final inject.Provider naviConfig;

    /**
     * Provider order is context, then config; get() casts the results by position.
     */
    public MapComponentProvider(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2) {
        this.tpsModule = tpsModule;
        this.context = provider;
        this.naviConfig = provider2;
    }

    public static MapComponentProvider create(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2) {
        return new MapComponentProvider(tpsModule, provider, provider2);
    }

    /**
     * Returns the module's PmNotifSender for this context and config, after
     * Providers.checkNotNull.
     */
    public static PmNotifSender provide(TpsModule tpsModule, Context context, NaviConfig naviConfig) {
        return (PmNotifSender) Providers.checkNotNull(tpsModule.providePmNotifSender(context, naviConfig));
    }

    @Override // inject.Provider
    public PmNotifSender get() {
        return provide(this.tpsModule, (Context) this.context.get(), (NaviConfig) this.naviConfig.get());
    }
}
