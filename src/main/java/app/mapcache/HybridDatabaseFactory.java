/*
 * Dagger factory that obtains the HybridDatabase from DatabaseModule.provideDatabase, passing it
 * the Context from its provider. get reads the Context on each call and delegates to the module.
 */
package app.mapcache;

import android.content.Context;

import com.brilabex.profi.platform.hybriddb.HybridDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridDatabaseFactory implements Factory {
    private final DatabaseModule module;
    private final Provider contextProvider;

    public HybridDatabaseFactory(DatabaseModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static HybridDatabaseFactory create(DatabaseModule module, Provider contextProvider) {
        return new HybridDatabaseFactory(module, contextProvider);
    }

    public static HybridDatabase provideDatabase(DatabaseModule module, Context context) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideDatabase(context));
    }

    @Override
    public HybridDatabase get() {
        return provideDatabase(module, (Context) contextProvider.get());
    }
}
