package app.config;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.resources5.ResourceProvider;
import app.allowedtypes.AllowedTypesProvider;

/**
 * Despite its name, produces a ConfigRepository from Moshi, a ResourceProvider and an
 * AllowedTypesProvider.
 */
public final class MoshiProviderFactory implements Factory {

    private final Provider moshiProvider;

    private final Provider contextProvider;

    private final Provider jsonProvider;

    public MoshiProviderFactory(Provider moshiProvider, Provider contextProvider, Provider jsonProvider) {
        this.moshiProvider = moshiProvider;
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    public static MoshiProviderFactory create(Provider moshiProvider, Provider contextProvider, Provider jsonProvider) {
        return new MoshiProviderFactory(moshiProvider, contextProvider, jsonProvider);
    }

    public static ConfigRepository createAdapter(Moshi moshi, ResourceProvider resourceProvider, AllowedTypesProvider allowedTypesProvider) {
        return new ConfigRepository(moshi, resourceProvider, allowedTypesProvider);
    }

    @Override
    public ConfigRepository get() {
        // The field names are loose. contextProvider yields the ResourceProvider and jsonProvider
        // the AllowedTypesProvider, and a new repository is built on every get().
        return createAdapter((Moshi) moshiProvider.get(), (ResourceProvider) contextProvider.get(), (AllowedTypesProvider) jsonProvider.get());
    }
}
