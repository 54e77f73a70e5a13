package app.injection3;

import callbacks.ResultCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory implements Factory {
    private final ProviderModule module;

    public ProviderFactory(ProviderModule module) {
        this.module = module;
    }

    public static ProviderFactory create(ProviderModule module) {
        return new ProviderFactory(module);
    }

    public static ResultCallback provideProvider(ProviderModule module) {
        // The module's result goes through Preconditions.checkNotNull before the cast, so get() relies
        // on this check rather than repeating it.
        return (ResultCallback) Preconditions.checkNotNull(module.getProvider());
    }

    @Override
    public ResultCallback get() {
        // Nothing is cached here: every get() asks the module again, which returns the same
        // singleton.
        return provideProvider(this.module);
    }
}
