package app.di;

import builder.RouteBuilder;
import support.Providers;
import support.Singleton;

/**
 * provideRouteBuilder in ServicesModule creates a new RouteBuilder per call; this provider caches
 * nothing.
 */
public final class RouteBuilderProvider implements Singleton<RouteBuilder> {
    private final ServicesModule module;
    public RouteBuilderProvider(ServicesModule module) {
      this.module = module;
   }
    public static RouteBuilderProvider create(ServicesModule module) {
      return new RouteBuilderProvider(module);
   }
    @Override
    public RouteBuilder get() {
return provideRouteBuilder(module);
}
public static RouteBuilder provideRouteBuilder(ServicesModule module) {
      return Providers.checkNotNull(module.provideRouteBuilder());
   }

}
