/*
 * Builds a FlowSet by handing a FlowSource to CoreModule.provideAppCoroutineScope; each get()
 * first pulls a FlowSource from the injected provider, so the scope is built from whatever that
 * provider returns at call time.
 */
package app.di;

import app.coroutines.FlowSet;
import app.coroutines.FlowSource;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CacheProvider implements Factory<FlowSet> {
    private final CoreModule coreModule;
    private final Provider<FlowSource> flowSource;
    public CacheProvider(CoreModule coreModule, Provider<FlowSource> flowSource) {
    this.coreModule = coreModule;
    this.flowSource = flowSource;
  }
    public static CacheProvider create(CoreModule coreModule, Provider<FlowSource> flowSource) {
    return new CacheProvider(coreModule, flowSource);
  }
    @Override
    public FlowSet get() { return provideCache(coreModule, flowSource.get()); }
 /**
  * flowSource reaches provideAppCoroutineScope as given; only the returned FlowSet is
  * null-checked, with NullPointerException on null.
  */
 public static FlowSet provideCache(CoreModule coreModule, FlowSource flowSource) {
    return Preconditions.checkNotNull(coreModule.provideAppCoroutineScope(flowSource));
  }
}
