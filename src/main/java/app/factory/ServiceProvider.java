/*
 * Dagger factory whose only dependency is the module: get() delegates to the static
 * provideService, which calls TrimMemoryModule.provideEmptyState and returns its TagHelper. A null
 * result is rejected by checkNotNullFromProvides.
 */
package app.factory;

import app.screen.tags.TagHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory<TagHelper> {
    private final TrimMemoryModule sourceProvider;

    public ServiceProvider(TrimMemoryModule trimMemoryModule) {
        this.sourceProvider = trimMemoryModule;
    }

    public static ServiceProvider create(TrimMemoryModule trimMemoryModule) {
        return new ServiceProvider(trimMemoryModule);
    }

    public static TagHelper provideService(TrimMemoryModule trimMemoryModule) {
        return (TagHelper) Preconditions.checkNotNullFromProvides(trimMemoryModule.provideEmptyState());
    }

    @Override
    public TagHelper get() {
        return provideService(this.sourceProvider);
    }
}
