package app.normedex.di;

import android.content.Context;
import android.content.SharedPreferences;

import h30.i_2;

/**
 * The module is held directly rather than through a provider, so every get() uses the same
 * NormeDexModule.
 */
public final class SharedPreferencesModule implements h30.e_2<SharedPreferences> {
    private final NormeDexModule module;
    private final k30.a_2<Context> contextProvider;

    public SharedPreferencesModule(NormeDexModule module, k30.a_2<Context> context) {
        this.module = module;
        this.contextProvider = context;
    }

    public static SharedPreferencesModule create(NormeDexModule module, k30.a_2<Context> context) {
        return new SharedPreferencesModule(module, context);
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, contextProvider.get());
    }

    /**
     * Asks the module for the auth preferences, not the default ones. The result passes through
     * i_2.e before it is returned.
     */
    public static SharedPreferences provideSharedPreferences(NormeDexModule module, Context context) {
        return i_2.e(module.provideAuthPreferences(context));
    }
}
