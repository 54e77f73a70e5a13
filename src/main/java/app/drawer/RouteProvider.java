/*
 * Dagger factory that obtains a DrawerListenerRegistry from DrawerModule.provideDrawerManager,
 * passing the OpenState its provider yields on each get. provideRouteFrom uses
 * Preconditions.checkNotNull, so a null from the module throws NullPointerException.
 */
package app.drawer;

import app.contracts.DrawerListenerRegistry;
import app.state.OpenState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouteProvider implements Factory<DrawerListenerRegistry> {
  private final DrawerModule factory;

  private final Provider source;

  public RouteProvider(DrawerModule factory, Provider source) {
    this.factory = factory;
    this.source = source;
  }

  public static RouteProvider create(DrawerModule factory, Provider source) {
    return new RouteProvider(factory, source);
  }

  public static DrawerListenerRegistry provideRouteFrom(DrawerModule instance,
      OpenState store) {
      return Preconditions.checkNotNull(instance.provideDrawerManager(store));
  }

  @Override
  public DrawerListenerRegistry get() {
    // source must yield an OpenState, or the cast throws ClassCastException.
    return provideRouteFrom(factory, (OpenState) source.get());
  }
}
