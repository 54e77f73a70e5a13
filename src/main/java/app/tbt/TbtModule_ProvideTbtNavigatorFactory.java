/*
 * Supplies a TbtSender by passing an Android Context and a NaviConfig, each resolved from its
 * provider on every get, to TbtModule.provideTbtNavigator. The module instance is fixed when the
 * factory is made and reused for all calls.
 */
package app.tbt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TbtModule_ProvideTbtNavigatorFactory implements Factory<app.tbt.sender.TbtSender> {
  private final app.tbt.TbtModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<app.config.NaviConfig> naviConfigProvider;

  public TbtModule_ProvideTbtNavigatorFactory(app.tbt.TbtModule module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.config.NaviConfig> naviConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.naviConfigProvider = naviConfigProvider;
  }

  @Override
  public app.tbt.sender.TbtSender get() {
    // Context is resolved before NaviConfig; if the context provider throws, the config is never
    // requested.
    return provideTbtNavigator(module, contextProvider.get(), naviConfigProvider.get());
  }

  public static TbtModule_ProvideTbtNavigatorFactory create(app.tbt.TbtModule module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.config.NaviConfig> naviConfigProvider) {
    return new TbtModule_ProvideTbtNavigatorFactory(module, contextProvider, naviConfigProvider);
  }

  public static app.tbt.sender.TbtSender provideTbtNavigator(app.tbt.TbtModule instance, android.content.Context context, app.config.NaviConfig naviConfig) {
    // A null from provideTbtNavigator becomes an exception here instead of being returned, so get
    // never yields a null sender.
    return Preconditions.checkNotNullFromProvides(instance.provideTbtNavigator(context, naviConfig));
  }
}
