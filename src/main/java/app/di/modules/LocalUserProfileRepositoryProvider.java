/*
 * Produces a LocalUserProfileRepository for Dagger by handing a UserProfileStorage to
 * UserProfileModule. The constructor and create only keep the module and the storage provider.
 * get() resolves the storage and then calls the static provide, which invokes the module and
 * rejects a null result. Nothing is cached, so every get() asks the provider again and calls the
 * module again.
 */
package app.di.modules;

import app.userprofile2.LocalUserProfileRepository;
import app.userprofile2.UserProfileStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalUserProfileRepositoryProvider implements Factory<LocalUserProfileRepository> {
    private final UserProfileModule moduleProvider;
    private final javax.inject.Provider<UserProfileStorage> dependencyProvider;

    public LocalUserProfileRepositoryProvider(UserProfileModule moduleProvider, javax.inject.Provider<UserProfileStorage> dependencyProvider) {
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static LocalUserProfileRepositoryProvider create(UserProfileModule moduleProvider, javax.inject.Provider<UserProfileStorage> dependencyProvider) {
        return new LocalUserProfileRepositoryProvider(
                moduleProvider,
                dependencyProvider);
    }

    /**
     * Lets a caller that already holds a storage build the repository without a provider. The
     * module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LocalUserProfileRepository provide(UserProfileModule moduleProvider, UserProfileStorage dependencyProvider) {
        return Preconditions.checkNotNullFromProvides(moduleProvider.provideLocalUserProfileRepository(dependencyProvider));
    }

    @Override
    public LocalUserProfileRepository get() {
        // Whether two calls share one storage depends only on the scope of the injected provider.
        return provide(moduleProvider, dependencyProvider.get());
    }
}
