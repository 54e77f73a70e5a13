package app.storage2;

import app.context.ContextFactory;
import app.lanviza.LanviZaInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the {@link ContextFactory} built by a {@link LanviZaManagerAdapter} from a {@link LanviZaInitializer}.
 */
public final class StorageProvider implements Factory {

    private final LanviZaManagerAdapter service;
    private final Provider argumentProvider;

    public StorageProvider(LanviZaManagerAdapter service, Provider argumentProvider) {
        this.service = service;
        this.argumentProvider = argumentProvider;
    }

    /**
     * The adapter is the same instance for every call; only the initializer argument varies. A
     * result that is not a ContextFactory makes the cast throw ClassCastException.
     */
    public static ContextFactory provideStorage(LanviZaManagerAdapter service, LanviZaInitializer lanviZaInitializer) {
        return (ContextFactory) Preconditions.checkNotNullFromProvides(service.toManager(lanviZaInitializer));
    }

    public static StorageProvider create(LanviZaManagerAdapter service, Provider argumentProvider) {
        return new StorageProvider(service, argumentProvider);
    }

    /**
     * This reads a fresh LanviZaInitializer from the provider on each call, and the provider
     * must yield that type or the cast fails.
     */
    @Override
    public ContextFactory get() {
        return provideStorage(service, (LanviZaInitializer) argumentProvider.get());
    }
}
