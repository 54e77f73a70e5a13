/*
 * Dagger factory that obtains SelectedProfileDao through a ValneTroModule instance. get() pulls a
 * ValneTroDatabase from its provider and passes it, with the module, to the static
 * provideSelectedProfileDao, which asks the module for the DAO.
 */
package valnetro;

import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase;
import valnetro.dao.SelectedProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SelectedProfileDao from ValneTroModule.provideSelectedProfileDao; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideSelectedProfileDaoFactory implements Factory {
  private final ValneTroModule module;

  private final javax.inject.Provider valneTroDatabaseProvider;

  public ValneTroModule_ProvideSelectedProfileDaoFactory(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider) {
    this.module = module;
    this.valneTroDatabaseProvider = valneTroDatabaseProvider;
  }

  public static ValneTroModule_ProvideSelectedProfileDaoFactory create(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider) {
    return new ValneTroModule_ProvideSelectedProfileDaoFactory(module, valneTroDatabaseProvider);
  }

  public static SelectedProfileDao provideSelectedProfileDao(final ValneTroModule instance, final ValneTroDatabase valneTroDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedProfileDao(valneTroDatabase));
  }

  @Override
  public SelectedProfileDao get() {
    // The provider is raw, so this cast is what fixes the type, and a provider yielding anything
    // else fails here with a ClassCastException.
    return provideSelectedProfileDao(module, (ValneTroDatabase) valneTroDatabaseProvider.get());
  }
}
