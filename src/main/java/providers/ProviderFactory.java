/*
 * Dagger factory that builds an EvBatteryRepository by calling the module's getProvider with a
 * Context taken from the injected provider on each get.
 */
package providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.car.property.EvBatteryRepository;

public final class ProviderFactory implements Factory {
    private final ProvidersModule source;

    private final javax.inject.Provider<Context> contextProvider;

    public ProviderFactory(ProvidersModule providersModule, javax.inject.Provider<Context> contextProvider) {
        this.source = providersModule;
        this.contextProvider = contextProvider;
    }

    public static ProviderFactory create(ProvidersModule providersModule, javax.inject.Provider<Context> contextProvider) {
        return new ProviderFactory(providersModule, contextProvider);
    }

    /**
     * Static path usable without a factory instance; checkNotNullFromProvides throws if the module
     * returns null, and the cast assumes an EvBatteryRepository result.
     */
    public static EvBatteryRepository provideValue(ProvidersModule providersModule, Context context) {
        return (EvBatteryRepository) Preconditions.checkNotNullFromProvides(providersModule.getProvider(context));
    }

    @Override
    public EvBatteryRepository get() {
        // Every call fetches a Context and asks the module again, so nothing is cached here.
        return provideValue(source, contextProvider.get());
    }
}
