/*
 * Supplies a RouteBuilder via ServicesModule.provideRouteBuilder, which constructs a fresh
 * RouteBuilder on every call, so each get() returns a new object.
 */
package app.di;

import builder.RouteBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RouteBuilderProvider implements Factory<RouteBuilder> {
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
/**
 * Callable directly with a ServicesModule; a null module fails on the method call.
 */
public static RouteBuilder provideRouteBuilder(ServicesModule module) {
      return Preconditions.checkNotNull(module.provideRouteBuilder());
   }

}
