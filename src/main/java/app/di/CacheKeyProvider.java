package app.di;

import app.coroutines.FlowSource;
import support.Providers;
import support.Singleton;

/**
 * Yields the FlowSource from provideDispatcherProvider; CacheProvider takes a Provider<FlowSource>
 * as input. Each get() calls CoreModule again.
 */
public final class CacheKeyProvider implements Singleton<FlowSource> {
    private final CoreModule coreModule;
    public CacheKeyProvider(CoreModule coreModule) {
    this.coreModule = coreModule;
  }
    @Override
    public FlowSource get() {
return provideCacheKey(coreModule);
}
 public static FlowSource provideCacheKey(CoreModule coreModule) {
    return Providers.checkNotNull(coreModule.provideDispatcherProvider());
  }
 public static CacheKeyProvider create(CoreModule coreModule) {
    return new CacheKeyProvider(coreModule);
  }
}
