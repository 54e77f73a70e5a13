package app.auth3;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements h30.e_2 {
    private final k30.a_2 contextProvider;
    private final AuthModule module;

    public SharedPreferencesProvider(AuthModule module, k30.a_2 provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static SharedPreferencesProvider create(AuthModule module, k30.a_2 provider) {
        return new SharedPreferencesProvider(module, provider);
    }

    /**
     * Preferences come from provideEncryptedSharedPreferences. Each get() calls the module again
     * with the Context from contextProvider.
     */
    public static SharedPreferences newInstance(AuthModule module, Context context) {
        return (SharedPreferences) h30.i_2.e(module.provideEncryptedSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return newInstance(this.module, (Context) this.contextProvider.get());
    }
}
