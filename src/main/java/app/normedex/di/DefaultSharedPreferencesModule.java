package app.normedex.di;

import android.content.Context;
import android.content.SharedPreferences;

import h30.i_2;

public final class DefaultSharedPreferencesModule implements h30.e_2<SharedPreferences> {
    private final NormeDexModule module;
    private final k30.a_2<Context> contextProvider;

    public DefaultSharedPreferencesModule(NormeDexModule module, k30.a_2<Context> context) {
        this.module = module;
        this.contextProvider = context;
    }

    public static DefaultSharedPreferencesModule create(NormeDexModule module, k30.a_2<Context> context) {
        return new DefaultSharedPreferencesModule(module, context);
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, contextProvider.get());
    }

    public static SharedPreferences provideSharedPreferences(NormeDexModule module, Context context) {
        // Calls provideDefaultPreferences, whereas SharedPreferencesModule asks for the auth
        // preferences. Both yield SharedPreferences, so swapping the two still compiles.
        return i_2.e(module.provideDefaultPreferences(context));
    }
}
