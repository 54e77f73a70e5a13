package app.di.modules;

import app.profile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Two different UserProfileRepository types meet here. The input is the fully qualified
 * app.userprofile type, and the output is the app.profile type that provideUserProfileRepository
 * produces from it.
 */
public final class UserProfileRepositoryProvider implements Factory<UserProfileRepository> {
    private final UserProfileModule moduleProvider;
    private final javax.inject.Provider<app.userprofile.UserProfileRepository> dependencyProvider;

    public UserProfileRepositoryProvider(UserProfileModule moduleProvider, javax.inject.Provider<app.userprofile.UserProfileRepository> dependencyProvider) {
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static UserProfileRepositoryProvider create(UserProfileModule moduleProvider, javax.inject.Provider<app.userprofile.UserProfileRepository> dependencyProvider) {
        return new UserProfileRepositoryProvider(
                moduleProvider,
                dependencyProvider);
    }

    /**
     * Usable when the app.userprofile repository is already at hand. The module's result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static UserProfileRepository provide(UserProfileModule moduleProvider, app.userprofile.UserProfileRepository dependencyProvider) {
        return Preconditions.checkNotNullFromProvides(moduleProvider.provideUserProfileRepository(dependencyProvider));
    }

    /**
     * Resolves the app.userprofile repository again on each call before handing it to the module.
     */
    @Override
    public UserProfileRepository get() {
        return provide(moduleProvider, dependencyProvider.get());
    }
}
