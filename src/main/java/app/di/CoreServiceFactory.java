/*
 * Supplies RouteExplorerFlows by calling provideNavigation on the held ViewModelModule and
 * throwing if it returns null. get() runs this on every call, so whether one instance is shared
 * depends on the module alone.
 */
package app.di;

import app.navigation.RouteExplorerFlows;

public final class CoreServiceFactory implements dagger.internal.Factory {
  private final ViewModelModule component;

  public CoreServiceFactory(ViewModelModule component) {
    this.component = component;
  }

  public static CoreServiceFactory create(ViewModelModule component) {
    return new CoreServiceFactory(component);
  }

  public static RouteExplorerFlows provideCoreService(ViewModelModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }

  @Override
  public RouteExplorerFlows get() {
    return provideCoreService(component);
  }
}
