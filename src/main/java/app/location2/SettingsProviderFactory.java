/*
 * Produces a FusedLocationProviderClient for Dagger by asking
 * LocationModule.provideFusedLocationClient to build one from a Context. The module is kept as the
 * single instance passed to create, while get reads the Context from its provider each time and
 * passes both to provide.
 */
package app.location2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class SettingsProviderFactory implements Factory<FusedLocationProviderClient> {

    private final LocationModule providerProvider;

    private final Provider<Context> contextProvider;

    public SettingsProviderFactory(LocationModule providerProvider, Provider<Context> contextProvider) {
        this.providerProvider = providerProvider;
        this.contextProvider = contextProvider;
    }

    public static SettingsProviderFactory create(LocationModule providerProvider, Provider<Context> contextProvider) {
        return new SettingsProviderFactory(providerProvider, contextProvider);
    }

    public static FusedLocationProviderClient provide(LocationModule module, Context context) {
        // The module builds the client from context, and the result passes through
        // Preconditions.checkNotNull.
        return Preconditions.checkNotNull(module.provideFusedLocationClient(context));
    }

    @Override
    public FusedLocationProviderClient get() {
        // If the module returns null, checkNotNull throws a NullPointerException, so callers of
        // get never see null.
        return provide(providerProvider, contextProvider.get());
    }
}
