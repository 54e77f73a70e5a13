/*
 * Exposes the Moshi instance that CoreModule.provideMoshi returns, with a null check in between.
 */
package app.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() calls CoreModule.provideMoshi again; this class stores no Moshi between calls.
 */
public final class MoshiProvider implements Factory<Moshi> {
    private final CoreModule coreModule;
    public MoshiProvider(CoreModule coreModule) {
        this.coreModule = coreModule;
    }
    public static MoshiProvider create(CoreModule coreModule) {
        return new MoshiProvider(coreModule);
    }
    @Override
    public Moshi get() { return provideMoshi(coreModule); }
    /**
     * Static form of get(); a null from coreModule.provideMoshi becomes NullPointerException, and
     * a null coreModule fails on the call itself.
     */
    public static Moshi provideMoshi(CoreModule coreModule) {
        return Preconditions.checkNotNull(coreModule.provideMoshi());
    }
}
