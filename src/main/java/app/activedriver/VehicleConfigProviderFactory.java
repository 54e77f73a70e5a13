package app.activedriver;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.valnetro.ValneTroRepository;

/**
 * Each get() wraps the injected ValneTroRepository in a new VehicleConfigProvider. A
 * provider of another type fails at the cast.
 */
public final class VehicleConfigProviderFactory implements Factory {
    private final Provider provider;

    public VehicleConfigProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static VehicleConfigProviderFactory of(Provider provider) {
        return new VehicleConfigProviderFactory(provider);
    }

    public static VehicleConfigProvider provide(ValneTroRepository valneTroRepository) {
        return new VehicleConfigProvider(valneTroRepository);
    }

    @Override
    public VehicleConfigProvider get() {
        return provide((ValneTroRepository) this.provider.get());
    }
}
