/*
 * Adapts RouteCalculatorModule to SubcategoryViewModel.Factory, so create(AlertType) forwards to
 * createCalculator.
 */
package incident.subcategory;

import app.incident4.AlertType;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RouteCalculatorAdapter implements SubcategoryViewModel.Factory {
  private final RouteCalculatorModule module;

  RouteCalculatorAdapter(final RouteCalculatorModule module) {
    this.module = module;
  }

  public static Provider provideAdapter(final RouteCalculatorModule module) {
    // InstanceFactory wraps this one adapter, so every get() on the returned Provider yields the
    // same adapter object.
    return InstanceFactory.create(new RouteCalculatorAdapter(module));
  }

  @Override
  public SubcategoryViewModel create(AlertType route) {
    return this.module.createCalculator(route);
  }
}
