/*
 * Supplies a RouteCalculator by calling provideAlertsB on the held ViewModelModule and throwing if
 * it returns null. get() repeats this on every call, with nothing cached here.
 */
package app.di;

import route.compute.RouteCalculator;

public final class RepositoryFactory implements dagger.internal.Factory {
  private final ViewModelModule component;

  public RepositoryFactory(ViewModelModule component) {
    this.component = component;
  }

  public static RepositoryFactory create(ViewModelModule component) {
    return new RepositoryFactory(component);
  }

  public static RouteCalculator provideRepository(ViewModelModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlertsB());
  }

  @Override
  public RouteCalculator get() {
    return provideRepository(component);
  }
}
