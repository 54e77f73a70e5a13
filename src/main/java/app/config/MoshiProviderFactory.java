/*
 * Dagger factory that yields a ConfigRepository built from a Moshi instance, a ResourceProvider
 * and an AllowedTypesProvider, each pulled from its own provider. The static create wraps the
 * three providers. get then resolves them and hands them to createAdapter, which is also the
 * direct entry for callers that already hold the three dependencies.
 */
package app.config;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.resources5.ResourceProvider;
import app.allowedtypes.AllowedTypesProvider;

public final class MoshiProviderFactory implements Factory {

    private final Provider moshiProvider;

    private final Provider resourceProviderProvider;

    private final Provider allowedTypesProviderProvider;

    public MoshiProviderFactory(Provider moshiProvider, Provider resourceProviderProvider, Provider allowedTypesProviderProvider) {
        this.moshiProvider = moshiProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.allowedTypesProviderProvider = allowedTypesProviderProvider;
    }

    public static MoshiProviderFactory create(Provider moshiProvider, Provider resourceProviderProvider, Provider allowedTypesProviderProvider) {
        return new MoshiProviderFactory(moshiProvider, resourceProviderProvider, allowedTypesProviderProvider);
    }

    public static ConfigRepository createAdapter(Moshi moshi, ResourceProvider resourceProvider, AllowedTypesProvider allowedTypesProvider) {
        return new ConfigRepository(moshi, resourceProvider, allowedTypesProvider);
    }

    /**
     * Providers are raw, so each result is cast; a provider yielding another type fails here with
     * ClassCastException.
     */
    @Override
    public ConfigRepository get() {
        // A new repository is built on every get().
        return createAdapter((Moshi) moshiProvider.get(), (ResourceProvider) resourceProviderProvider.get(), (AllowedTypesProvider) allowedTypesProviderProvider.get());
    }
}
