/*
 * Supplies an RxRouter by calling ServicesModule.provideRxRouter, which creates a new RxRouter per
 * call, so get() shares nothing between callers.
 */
package app.di;

import com.brilabex.sdk.rx.route.RxRouter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RxRouterProvider implements Factory<RxRouter> {
    private final ServicesModule module;
    public RxRouterProvider(ServicesModule module) {
    this.module = module;
  }
    public static RxRouterProvider create(ServicesModule module) {
    return new RxRouterProvider(module);
  }
    @Override
    public RxRouter get() {
return provideRxRouter(module);
}
 /**
  * Null from the module is rejected with NullPointerException.
  */
 public static RxRouter provideRxRouter(ServicesModule module) {
    return Preconditions.checkNotNull(module.provideRxRouter());
  }
}
