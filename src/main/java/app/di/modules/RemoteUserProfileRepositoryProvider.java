package app.di.modules;

import h30.e_2;
import h30.i_2;

import profile.repository.RemoteUserProfileRepository;
import profile.repository.UserProfileRepository;

/**
 * Supplies RemoteUserProfileRepository by handing a profile.repository UserProfileRepository to
 * UserProfileModule, resolved on each get().
 */
public final class RemoteUserProfileRepositoryProvider implements e_2<RemoteUserProfileRepository> {
    private final UserProfileModule moduleProvider;
    private final k30.a_2<UserProfileRepository> dependencyProvider;

    public RemoteUserProfileRepositoryProvider(UserProfileModule moduleProvider, k30.a_2<UserProfileRepository> dependencyProvider) {
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static RemoteUserProfileRepositoryProvider create(UserProfileModule moduleProvider, k30.a_2<UserProfileRepository> dependencyProvider) {
        return new RemoteUserProfileRepositoryProvider(
                moduleProvider,
                dependencyProvider);
    }

    /**
     * Usable when the dependency is already at hand. The module's result passes through i_2.e
     * before it is returned.
     */
    public static RemoteUserProfileRepository provide(UserProfileModule moduleProvider, UserProfileRepository dependencyProvider) {
        return i_2.e(moduleProvider.provideRemoteUserProfileRepository(dependencyProvider));
    }

    /**
     * Resolves the dependency again on each call, so instance sharing depends on the module and
     * that provider.
     */
    @Override
    public RemoteUserProfileRepository get() {
        return provide(moduleProvider, dependencyProvider.get());
    }
}
