package providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.car.property.EvBatteryRepository;

public final class ProviderFactory implements Factory {
    private final ProvidersModule source;

    public ProviderFactory(ProvidersModule providersModule) {
        this.source = providersModule;
    }

    public static ProviderFactory create(ProvidersModule providersModule) {
        return new ProviderFactory(providersModule);
    }

    /**
     * Static so the repository can be obtained without a factory; the cast throws if the provider
     * yields another type.
     */
    public static EvBatteryRepository provideValue(ProvidersModule providersModule) {
        return (EvBatteryRepository) Preconditions.checkNotNullFromProvides(providersModule.getProvider());
    }

    @Override
    public EvBatteryRepository get() {
        return provideValue(source);
    }
}
