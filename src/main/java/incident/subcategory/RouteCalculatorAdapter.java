package incident.subcategory;

import app.incident4.AlertType;

import h30.f_2;
import h30.j_2;

public final class RouteCalculatorAdapter implements SubcategoryViewModel.Factory {
  private final RouteCalculatorModule module;

  /**
   * Package-private, so outside code gets an adapter only through provideAdapter.
   */
  RouteCalculatorAdapter(final RouteCalculatorModule module) {
    this.module = module;
  }

  public static j_2 provideAdapter(final RouteCalculatorModule module) {
    return f_2.a(new RouteCalculatorAdapter(module));
  }

  @Override
  public SubcategoryViewModel create(AlertType route) {
    // Passes the route on unchanged.
    return this.module.createCalculator(route);
  }
}
