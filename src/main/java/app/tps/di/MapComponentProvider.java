/*
 * Dagger factory that produces a PmNotifSender by passing a Context and a NaviConfig to
 * TpsModule.providePmNotifSender. Both come from untyped providers. The constructor and create
 * only store references, and the work happens in get(). Each get() call asks both providers and
 * the module again, so this class caches nothing.
 */
package app.tps.di;

import android.content.Context;

import app.config.NaviConfig;

import messaging.PmNotifSender;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapComponentProvider implements Factory {
    private final TpsModule tpsModule;
    /**
     * Untyped: get() casts this provider's value to Context and the next one's to NaviConfig, so a
     * provider of the wrong type fails only at that cast.
     */
    private final javax.inject.Provider context;
    private final javax.inject.Provider naviConfig;

    public MapComponentProvider(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.tpsModule = tpsModule;
        this.context = provider;
        this.naviConfig = provider2;
    }

    public static MapComponentProvider create(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new MapComponentProvider(tpsModule, provider, provider2);
    }

    /**
     * Returns the module's PmNotifSender for this context and config, after
     * Preconditions.checkNotNull.
     */
    public static PmNotifSender provide(TpsModule tpsModule, Context context, NaviConfig naviConfig) {
        return (PmNotifSender) Preconditions.checkNotNull(tpsModule.providePmNotifSender(context, naviConfig));
    }

    @Override // javax.inject.Provider
    public PmNotifSender get() {
        return provide(this.tpsModule, (Context) this.context.get(), (NaviConfig) this.naviConfig.get());
    }
}
