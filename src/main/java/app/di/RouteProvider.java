/*
 * Supplies a NavigationFlows by calling ViewModelModule.provideAlerts, which creates a new
 * NavigationFlows each time; this factory keeps only the module.
 */
package app.di;

import app.navigation.NavigationFlows;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RouteProvider implements Factory<NavigationFlows> {
    private final ViewModelModule module;
    public RouteProvider(ViewModelModule module) {
    this.module = module;
  }
    public static RouteProvider create(ViewModelModule module) {
    return new RouteProvider(module);
  }
    @Override
    public NavigationFlows get() {
return provideRoute(module);
}

/**
 * Throws NullPointerException if provideAlerts returns null.
 */
public static NavigationFlows provideRoute(ViewModelModule module) {
    return Preconditions.checkNotNull(module.provideAlerts());
  }
}
