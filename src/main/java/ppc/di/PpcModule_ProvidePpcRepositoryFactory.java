/*
 * Exposes a PpcRouteController as a SessionSource by passing it through
 * PpcModule.providePpcRepository. get() resolves the controller and lets the module return the
 * SessionSource.
 */
package ppc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PpcModule_ProvidePpcRepositoryFactory implements Factory<app.charging.session.SessionSource> {
  private final ppc.di.PpcModule module;

  /**
   * Yields the PpcRouteController that the module receives, under the parameter name
   * ppcRepositoryImpl.
   */
  private final javax.inject.Provider<app.charging.session.PpcRouteController> ppcRepositoryImplProvider;

  public PpcModule_ProvidePpcRepositoryFactory(ppc.di.PpcModule module, javax.inject.Provider<app.charging.session.PpcRouteController> ppcRepositoryImplProvider) {
    this.module = module;
    this.ppcRepositoryImplProvider = ppcRepositoryImplProvider;
  }

  @Override
  public app.charging.session.SessionSource get() {
    return providePpcRepository(module, ppcRepositoryImplProvider.get());
  }

  public static PpcModule_ProvidePpcRepositoryFactory create(ppc.di.PpcModule module, javax.inject.Provider<app.charging.session.PpcRouteController> ppcRepositoryImplProvider) {
    return new PpcModule_ProvidePpcRepositoryFactory(module, ppcRepositoryImplProvider);
  }

  public static app.charging.session.SessionSource providePpcRepository(ppc.di.PpcModule instance, app.charging.session.PpcRouteController ppcRepositoryImpl) {
    // Throws a NullPointerException when the module returns null instead of handing null to the
    // code that injects a SessionSource.
    return Preconditions.checkNotNullFromProvides(instance.providePpcRepository(ppcRepositoryImpl));
  }
}
