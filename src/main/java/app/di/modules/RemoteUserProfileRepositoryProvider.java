/*
 * Turns a profile.repository.UserProfileRepository into a RemoteUserProfileRepository through
 * UserProfileModule for Dagger. The constructor and create only store the module and the provider
 * of the input repository. On each call, get() resolves that repository and passes it to the
 * static provide, which calls the module and rejects a null result. No instance is kept, so each
 * get() call reaches the module again.
 */
package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.repository.RemoteUserProfileRepository;
import profile.repository.UserProfileRepository;

public final class RemoteUserProfileRepositoryProvider implements Factory<RemoteUserProfileRepository> {
    private final UserProfileModule moduleProvider;
    private final javax.inject.Provider<UserProfileRepository> dependencyProvider;

    public RemoteUserProfileRepositoryProvider(UserProfileModule moduleProvider, javax.inject.Provider<UserProfileRepository> dependencyProvider) {
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static RemoteUserProfileRepositoryProvider create(UserProfileModule moduleProvider, javax.inject.Provider<UserProfileRepository> dependencyProvider) {
        return new RemoteUserProfileRepositoryProvider(
                moduleProvider,
                dependencyProvider);
    }

    /**
     * Usable when the dependency is already at hand. The module's result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static RemoteUserProfileRepository provide(UserProfileModule moduleProvider, UserProfileRepository dependencyProvider) {
        return Preconditions.checkNotNullFromProvides(moduleProvider.provideRemoteUserProfileRepository(dependencyProvider));
    }

    @Override
    public RemoteUserProfileRepository get() {
        // If the provider throws, the module is never called.
        return provide(moduleProvider, dependencyProvider.get());
    }
}
