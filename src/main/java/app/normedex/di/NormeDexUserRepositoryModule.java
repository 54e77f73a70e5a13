/*
 * Resolves a Context and a NormeDexUserRepository from their providers on each get(). It hands
 * both, together with the module fixed at construction, to the static providePlacesDao. That
 * static method can also be called directly when the caller already holds the three inputs.
 */
package app.normedex.di;

import android.content.Context;

import com.brilabex.profi.platform.normedex.impl.user.NormeDexUserRepository;

import dagger.internal.Preconditions;

import dao.PlacesDao;

/**
 * Despite its name, this class provides a PlacesDao. The module builds it from a Context and a
 * NormeDexUserRepository.
 */
public final class NormeDexUserRepositoryModule implements dagger.internal.Factory<PlacesDao> {
    private final NormeDexModule module;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<NormeDexUserRepository> repositoryProvider;

    public NormeDexUserRepositoryModule(NormeDexModule module,
                                         javax.inject.Provider<Context> context,
                                         javax.inject.Provider<NormeDexUserRepository> userRepository) {
        this.module = module;
        this.contextProvider = context;
        this.repositoryProvider = userRepository;
    }

    public static NormeDexUserRepositoryModule create(NormeDexModule module,
                                                        javax.inject.Provider<Context> context,
                                                        javax.inject.Provider<NormeDexUserRepository> userRepository) {
        return new NormeDexUserRepositoryModule(module, context, userRepository);
    }

    @Override
    public PlacesDao get() {
        // The context provider is read before the repository provider, matching the argument order
        // of providePlacesDao.
        return providePlacesDao(module, contextProvider.get(), repositoryProvider.get());
    }

    public static PlacesDao providePlacesDao(NormeDexModule module, Context context, NormeDexUserRepository userRepository) {
        // If the module returns null, checkNotNullFromProvides throws rather than letting a null
        // PlacesDao reach callers.
        return Preconditions.checkNotNullFromProvides(module.providePlacesDao(context, userRepository));
    }
}
