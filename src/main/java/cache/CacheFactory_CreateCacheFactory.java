/*
 * Supplies app.restore.RestoreCallback to Dagger by calling createCache on a CacheFactory module
 * instance with a Context, NavigationFlows, a FileHelper and a FlowSet. The module is held as an
 * object rather than a provider, because createCache is one of its instance methods. The four
 * other dependencies are held as providers and resolved on each get(). A null from the module
 * method is rejected instead of being handed on.
 */
package cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory_CreateCacheFactory implements Factory<app.restore.RestoreCallback> {
  /**
   * Used as the receiver of createCache on every get(), so all callbacks come from this one module
   * instance.
   */
  private final cache.CacheFactory module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  private final javax.inject.Provider<app.intent.FileHelper> fileManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public CacheFactory_CreateCacheFactory(cache.CacheFactory module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.intent.FileHelper> fileManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public app.restore.RestoreCallback get() {
    // Each call resolves the four providers again and calls the module method again; whether that
    // yields a new callback depends on the module.
    return createCache(module, contextProvider.get(), navigationFlowsProvider.get(), fileManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  public static CacheFactory_CreateCacheFactory create(cache.CacheFactory module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.intent.FileHelper> fileManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new CacheFactory_CreateCacheFactory(module, contextProvider, navigationFlowsProvider, fileManagerProvider, appCoroutineScopeProvider);
  }

  public static app.restore.RestoreCallback createCache(cache.CacheFactory instance, android.content.Context context, app.navigation.NavigationFlows navigationFlows, app.intent.FileHelper fileManager, app.coroutines.FlowSet appCoroutineScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module's createCache returns
    // null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.createCache(context, navigationFlows, fileManager, appCoroutineScope));
  }
}
