package incident.subcategory;

import app.incident4.AlertType;
import app.resources5.ResourceProvider;

import javax.inject.Provider;

public final class RouteCalculatorModule {
  private final Provider settingsProvider;

  public RouteCalculatorModule(final Provider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static RouteCalculatorModule create(final Provider settingsProvider) {
    return new RouteCalculatorModule(settingsProvider);
  }

  /**
   * The route comes from the caller and the settings are fetched from the provider on each call,
   * so every call yields a new view model.
   */
  public SubcategoryViewModel createCalculator(final AlertType route) {
    return provideCalculator(route, (ResourceProvider) settingsProvider.get());
  }

  public static SubcategoryViewModel provideCalculator(final AlertType route,
      final ResourceProvider settings) {
    return new SubcategoryViewModel(route, settings);
  }
}
