/*
 * Supplies the app's TbtManager by calling TbtModule.provideTbtManager with a
 * NavigationStateProvider resolved from its provider on each get. The module method, not this
 * class, decides which TbtManager is returned and whether it is a new one.
 */
package app.tbt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TbtModule_ProvideTbtManagerFactory implements Factory<app.tbt.TbtManager> {
  private final app.tbt.TbtModule module;

  private final javax.inject.Provider<navigation.state.NavigationStateProvider> tbtManagerImplProvider;

  public TbtModule_ProvideTbtManagerFactory(app.tbt.TbtModule module, javax.inject.Provider<navigation.state.NavigationStateProvider> tbtManagerImplProvider) {
    this.module = module;
    this.tbtManagerImplProvider = tbtManagerImplProvider;
  }

  @Override
  public app.tbt.TbtManager get() {
    return provideTbtManager(module, tbtManagerImplProvider.get());
  }

  public static TbtModule_ProvideTbtManagerFactory create(app.tbt.TbtModule module, javax.inject.Provider<navigation.state.NavigationStateProvider> tbtManagerImplProvider) {
    return new TbtModule_ProvideTbtManagerFactory(module, tbtManagerImplProvider);
  }

  public static app.tbt.TbtManager provideTbtManager(app.tbt.TbtModule instance, navigation.state.NavigationStateProvider tbtManagerImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so every get returns a
    // non-null TbtManager or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTbtManager(tbtManagerImpl));
  }
}
