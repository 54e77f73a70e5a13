package app.normedex.di;

import android.content.Context;

import com.brilabex.profi.platform.normedex.impl.user.NormeDexUserRepository;

import h30.i_2;

import places.PlacesDao;

/**
 * Despite its name, this class provides a PlacesDao. The module builds it from a Context and a
 * NormeDexUserRepository.
 */
public final class NormeDexUserRepositoryModule implements h30.e_2<PlacesDao> {
    private final NormeDexModule module;
    private final k30.a_2<Context> contextProvider;
    private final k30.a_2<NormeDexUserRepository> repositoryProvider;

    public NormeDexUserRepositoryModule(NormeDexModule module,
                                         k30.a_2<Context> context,
                                         k30.a_2<NormeDexUserRepository> userRepository) {
        this.module = module;
        this.contextProvider = context;
        this.repositoryProvider = userRepository;
    }

    public static NormeDexUserRepositoryModule create(NormeDexModule module,
                                                        k30.a_2<Context> context,
                                                        k30.a_2<NormeDexUserRepository> userRepository) {
        return new NormeDexUserRepositoryModule(module, context, userRepository);
    }

    @Override
    public PlacesDao get() {
        return provideUserRepository(module, contextProvider.get(), repositoryProvider.get());
    }

    /**
     * Both inputs are read from their providers on every get() call, and the module decides how
     * they are combined.
     */
    public static PlacesDao provideUserRepository(NormeDexModule module, Context context, NormeDexUserRepository userRepository) {
        return i_2.e(module.providePlacesDao(context, userRepository));
    }
}
