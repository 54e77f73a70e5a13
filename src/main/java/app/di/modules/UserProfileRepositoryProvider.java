package app.di.modules;

import app.userprofile.UserProfileRepository;

import h30.e_2;
import h30.i_2;

/**
 * Two different UserProfileRepository types meet here. The input is the fully qualified platform
 * type, and the output is the app.userprofile type that provideUserProfileRepository produces from
 * it.
 */
public final class UserProfileRepositoryProvider implements e_2<UserProfileRepository> {
    private final UserProfileModule moduleProvider;
    private final k30.a_2<com.brilabex.profi.platform.userprofile.api.data.UserProfileRepository> dependencyProvider;

    public UserProfileRepositoryProvider(UserProfileModule moduleProvider, k30.a_2<com.brilabex.profi.platform.userprofile.api.data.UserProfileRepository> dependencyProvider) {
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static UserProfileRepositoryProvider create(UserProfileModule moduleProvider, k30.a_2<com.brilabex.profi.platform.userprofile.api.data.UserProfileRepository> dependencyProvider) {
        return new UserProfileRepositoryProvider(
                moduleProvider,
                dependencyProvider);
    }

    /**
     * Usable when the platform repository is already at hand. The module's result passes through
     * i_2.e before it is returned.
     */
    public static UserProfileRepository provide(UserProfileModule moduleProvider, com.brilabex.profi.platform.userprofile.api.data.UserProfileRepository dependencyProvider) {
        return i_2.e(moduleProvider.provideUserProfileRepository(dependencyProvider));
    }

    /**
     * Resolves the platform repository again on each call before handing it to the module.
     */
    @Override
    public UserProfileRepository get() {
        return provide(moduleProvider, dependencyProvider.get());
    }
}
