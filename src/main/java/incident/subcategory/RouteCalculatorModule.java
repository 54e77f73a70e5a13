package incident.subcategory;

import app.incident4.AlertType;
import app.resources5.ResourceProvider;

import javax.inject.Provider;

public final class RouteCalculatorModule {
  private final Provider resourcesManagerProvider;

  public RouteCalculatorModule(final Provider resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static RouteCalculatorModule create(final Provider resourcesManagerProvider) {
    return new RouteCalculatorModule(resourcesManagerProvider);
  }

  /**
   * The incident type comes from the caller and the resources manager is fetched from the
   * provider on each call, so every call yields a new view model.
   */
  public SubcategoryViewModel createCalculator(final AlertType incidentType) {
    return provideCalculator(incidentType, (ResourceProvider) resourcesManagerProvider.get());
  }

  public static SubcategoryViewModel provideCalculator(final AlertType incidentType,
      final ResourceProvider resourcesManager) {
    return new SubcategoryViewModel(incidentType, resourcesManager);
  }
}
