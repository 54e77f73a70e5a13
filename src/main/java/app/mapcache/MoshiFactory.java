/*
 * Dagger factory that asks DatabaseModule for its Moshi instance on each get call and needs no
 * providers.
 */
package app.mapcache;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory {
    private final DatabaseModule module;

    public MoshiFactory(DatabaseModule module) {
        this.module = module;
    }

    public static MoshiFactory create(DatabaseModule module) {
        return new MoshiFactory(module);
    }

    public static Moshi provideMoshi(DatabaseModule module) {
        // A null from the module throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideMoshi());
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }
}
