/*
 * Dagger factory for ValneTroDatabase. get() takes a Context from its raw provider, and the static
 * provideValneTroDatabase asks the module to create the database from it.
 */
package valnetro;

import android.content.Context;
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ValneTroDatabase from ValneTroModule.provideValneTroDatabase; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideValneTroDatabaseFactory implements Factory {
  private final ValneTroModule module;

  private final javax.inject.Provider contextProvider;

  public ValneTroModule_ProvideValneTroDatabaseFactory(final ValneTroModule module, final javax.inject.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ValneTroModule_ProvideValneTroDatabaseFactory create(final ValneTroModule module, final javax.inject.Provider contextProvider) {
    return new ValneTroModule_ProvideValneTroDatabaseFactory(module, contextProvider);
  }

  public static ValneTroDatabase provideValneTroDatabase(final ValneTroModule instance, final Context context) {
    // checkNotNullFromProvides makes a null database fail immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValneTroDatabase(context));
  }

  @Override
  public ValneTroDatabase get() {
    // Each call reaches ValneTroDatabase.createDatabase again through the module, with the Context
    // cast from the raw provider.
    return provideValneTroDatabase(module, (Context) contextProvider.get());
  }
}
