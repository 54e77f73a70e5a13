/*
 * Supplies the PpcEventSender built by PpcModule.providePpcNavigation. get() resolves a Context
 * and a NaviConfig from their providers and hands both to the module, in that order.
 */
package ppc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PpcModule_ProvidePpcNavigationFactory implements Factory<events.PpcEventSender> {
  private final ppc.di.PpcModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<app.config.NaviConfig> naviConfigProvider;

  public PpcModule_ProvidePpcNavigationFactory(ppc.di.PpcModule module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.config.NaviConfig> naviConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.naviConfigProvider = naviConfigProvider;
  }

  @Override
  public events.PpcEventSender get() {
    // Both providers are asked on every call, so each sender is built from the Context and
    // NaviConfig that are current at that moment.
    return providePpcNavigation(module, contextProvider.get(), naviConfigProvider.get());
  }

  public static PpcModule_ProvidePpcNavigationFactory create(ppc.di.PpcModule module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.config.NaviConfig> naviConfigProvider) {
    return new PpcModule_ProvidePpcNavigationFactory(module, contextProvider, naviConfigProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
   * PpcEventSender obtained here is never null.
   */
  public static events.PpcEventSender providePpcNavigation(ppc.di.PpcModule instance, android.content.Context context, app.config.NaviConfig naviConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providePpcNavigation(context, naviConfig));
  }
}
