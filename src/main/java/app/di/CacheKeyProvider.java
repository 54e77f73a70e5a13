/*
 * Yields the FlowSource returned by CoreModule.provideDispatcherProvider, calling it again on each
 * get() and rejecting a null result with NullPointerException.
 */
package app.di;

import app.coroutines.FlowSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CacheKeyProvider implements Factory<FlowSource> {
    private final CoreModule coreModule;
    public CacheKeyProvider(CoreModule coreModule) {
    this.coreModule = coreModule;
  }
    @Override
    public FlowSource get() {
return provideCacheKey(coreModule);
}
 /**
  * CacheProvider in this package takes a Provider of this same FlowSource type.
  */
 public static FlowSource provideCacheKey(CoreModule coreModule) {
    return Preconditions.checkNotNull(coreModule.provideDispatcherProvider());
  }
 public static CacheKeyProvider create(CoreModule coreModule) {
    return new CacheKeyProvider(coreModule);
  }
}
