/*
 * Dagger factory for RoutePlannerWaypointsEditorAdapter. get() asks the weight formatter and view
 * visibility listener providers and passes both to the static newInstance, so each call builds a
 * new adapter. The constructor and create() only store the two providers.
 */
package routeplanner;

import dagger.internal.Factory;

public final class RoutePlannerWaypointsEditorAdapter_Factory implements Factory<RoutePlannerWaypointsEditorAdapter> {
  private final javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider;

  /**
   * Holds a ViewVisibilityListener provider under this name. Its value is the adapter's second
   * constructor argument.
   */
  private final javax.inject.Provider<app.ui.listener.ViewVisibilityListener> carDirectManipulationProvider;

  public RoutePlannerWaypointsEditorAdapter_Factory(javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider, javax.inject.Provider<app.ui.listener.ViewVisibilityListener> carDirectManipulationProvider) {
    this.weightFormatterProvider = weightFormatterProvider;
    this.carDirectManipulationProvider = carDirectManipulationProvider;
  }

  @Override
  public RoutePlannerWaypointsEditorAdapter get() {
    return newInstance(weightFormatterProvider.get(), carDirectManipulationProvider.get());
  }

  public static RoutePlannerWaypointsEditorAdapter_Factory create(javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider, javax.inject.Provider<app.ui.listener.ViewVisibilityListener> carDirectManipulationProvider) {
    return new RoutePlannerWaypointsEditorAdapter_Factory(weightFormatterProvider, carDirectManipulationProvider);
  }

  public static RoutePlannerWaypointsEditorAdapter newInstance(app.format2.WeightFormatter weightFormatter, app.ui.listener.ViewVisibilityListener carDirectManipulation) {
    // Arguments are matched by position, so the formatter must stay first.
    return new RoutePlannerWaypointsEditorAdapter(weightFormatter, carDirectManipulation);
  }
}
