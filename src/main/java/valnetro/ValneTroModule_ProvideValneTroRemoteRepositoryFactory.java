/*
 * Builds a ValneTroRemoteRepository for injection by resolving a ValneTroApi from its provider on
 * every get() and passing it to the module's provide method, whose result is checked for null.
 */
package valnetro;

import com.brilabex.profi.platform.valnetro.impl.remote.ValneTroApi;
import remote.valnetro.ValneTroRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ValneTroRemoteRepository from ValneTroModule.provideValneTroRemoteRepository; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideValneTroRemoteRepositoryFactory implements Factory {
  private final ValneTroModule module;

  /**
   * Resolved anew on each get(), so whether one API instance is shared depends on this provider
   * alone.
   */
  private final javax.inject.Provider valneTroApiProvider;

  public ValneTroModule_ProvideValneTroRemoteRepositoryFactory(final ValneTroModule module, final javax.inject.Provider valneTroApiProvider) {
    this.module = module;
    this.valneTroApiProvider = valneTroApiProvider;
  }

  public static ValneTroModule_ProvideValneTroRemoteRepositoryFactory create(final ValneTroModule module, final javax.inject.Provider valneTroApiProvider) {
    return new ValneTroModule_ProvideValneTroRemoteRepositoryFactory(module, valneTroApiProvider);
  }

  public static ValneTroRemoteRepository provideValneTroRemoteRepository(final ValneTroModule instance, final ValneTroApi valneTroApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller receives null here.
    return Preconditions.checkNotNullFromProvides(instance.provideValneTroRemoteRepository(valneTroApi));
  }

  @Override
  public ValneTroRemoteRepository get() {
    // The raw provider's value is cast, so a provider of another type fails here with
    // ClassCastException.
    return provideValneTroRemoteRepository(module, (ValneTroApi) valneTroApiProvider.get());
  }
}
