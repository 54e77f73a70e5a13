package app.di.modules;

import app.userprofile2.LocalUserProfileRepository;
import app.userprofile2.UserProfileStorage;

import h30.e_2;
import h30.i_2;

/**
 * Supplies LocalUserProfileRepository by handing a UserProfileStorage to UserProfileModule. The
 * storage provider is resolved on each get().
 */
public final class LocalUserProfileRepositoryProvider implements e_2<LocalUserProfileRepository> {
    private final UserProfileModule moduleProvider;
    private final k30.a_2<UserProfileStorage> dependencyProvider;

    public LocalUserProfileRepositoryProvider(UserProfileModule moduleProvider, k30.a_2<UserProfileStorage> dependencyProvider) {
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static LocalUserProfileRepositoryProvider create(UserProfileModule moduleProvider, k30.a_2<UserProfileStorage> dependencyProvider) {
        return new LocalUserProfileRepositoryProvider(
                moduleProvider,
                dependencyProvider);
    }

    /**
     * Lets a caller that already holds a storage build the repository without a provider. The
     * module's result passes through i_2.e before it is returned.
     */
    public static LocalUserProfileRepository provide(UserProfileModule moduleProvider, UserProfileStorage dependencyProvider) {
        return i_2.e(moduleProvider.provideLocalUserProfileRepository(dependencyProvider));
    }

    /**
     * Resolves the storage again on each call. Whether repeated calls share an instance depends on
     * the module and that provider.
     */
    @Override
    public LocalUserProfileRepository get() {
        return provide(moduleProvider, dependencyProvider.get());
    }
}
