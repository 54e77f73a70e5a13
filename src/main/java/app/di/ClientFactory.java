/*
 * Supplies a RouteManager by calling provideRouteB on the held ViewModelModule and throwing if it
 * returns null. Both get() and the static provideClient take this one path, and get() repeats the
 * call each time without caching.
 */
package app.di;

import route.RouteManager;

public final class ClientFactory implements dagger.internal.Factory {
  private final ViewModelModule component;

  public ClientFactory(ViewModelModule component) {
    this.component = component;
  }

  public static ClientFactory create(ViewModelModule component) {
    return new ClientFactory(component);
  }

  public static RouteManager provideClient(ViewModelModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouteB());
  }

  @Override
  public RouteManager get() {
    return provideClient(component);
  }
}
