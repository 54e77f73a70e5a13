/*
 * Dagger factory that asks a RemoteConfigModule to build a SubcomponentProvider from a
 * RemoteConfigManager taken from the injected Provider. The module instance is fixed at
 * construction, while the manager is fetched on every get. The result is null-checked before it is
 * returned.
 */
package app.remoteconfig2;

import app.injection.singletons.RemoteConfigManager;
import app.injection.singletons.SubcomponentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleProvider implements Factory {
    /**
     * The module whose provideRemoteConfigRepository does the building, despite the field's name.
     */
    private final RemoteConfigModule factory;
    private final Provider inputProvider;

    public ModuleProvider(RemoteConfigModule remoteConfigModule, Provider provider) {
        this.factory = remoteConfigModule;
        this.inputProvider = provider;
    }

    public static ModuleProvider of(RemoteConfigModule remoteConfigModule, Provider provider) {
        return new ModuleProvider(remoteConfigModule, provider);
    }

    public static SubcomponentProvider provide(RemoteConfigModule remoteConfigModule, RemoteConfigManager input) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(remoteConfigModule.provideRemoteConfigRepository(input));
    }

    @Override
    public SubcomponentProvider get() {
        // inputProvider must yield a RemoteConfigManager; it is queried anew on each call.
        return provide(this.factory, (RemoteConfigManager) this.inputProvider.get());
    }
}
