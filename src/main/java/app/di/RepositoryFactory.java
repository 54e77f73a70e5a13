package app.di;

import route.compute.RouteCalculator;

public final class RepositoryFactory implements h30.e_2 {
  private final ViewModelModule component;

  public RepositoryFactory(ViewModelModule component) {
    this.component = component;
  }

  public static RepositoryFactory create(ViewModelModule component) {
    return new RepositoryFactory(component);
  }

  /**
   * Delegates to provideAlertsB on the module. Nothing is cached here, so each call reaches the
   * module again.
   */
  public static RouteCalculator provideRepository(ViewModelModule instance) {
    return h30.i_2.e(instance.provideAlertsB());
  }

  @Override
  public RouteCalculator get() {
    return provideRepository(component);
  }
}
