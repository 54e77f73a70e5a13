/*
 * Assembles a RouteInfoBuilder for Dagger from four providers: a TimeFormatter, a
 * DistanceFormatter, a ClockSource and a PoiDataMarkerFactory. create() and the constructor only
 * store the providers, so nothing is resolved until get(). Each get() resolves all four in that
 * order and passes them to newInstance(). newInstance() calls the RouteInfoBuilder constructor in
 * the same positional order, so a new builder comes back on every call.
 */
package app.route.planner;

import dagger.internal.Factory;

public final class RouteInfoBuilder_Factory implements Factory<RouteInfoBuilder> {
  /**
   * The four values reach the constructor by position, so the order of these providers must stay
   * in step with RouteInfoBuilder's parameters.
   */
  private final javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider;

  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  private final javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider;

  private final javax.inject.Provider<app.marker2.PoiDataMarkerFactory> routeWarningResourcesFactoryProvider;

  public RouteInfoBuilder_Factory(javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<app.marker2.PoiDataMarkerFactory> routeWarningResourcesFactoryProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.routeWarningResourcesFactoryProvider = routeWarningResourcesFactoryProvider;
  }

  @Override
  public RouteInfoBuilder get() {
    return newInstance(dateTimeFormatterProvider.get(), distanceFormatterProvider.get(), dateTimeHelperProvider.get(), routeWarningResourcesFactoryProvider.get());
  }

  public static RouteInfoBuilder_Factory create(javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<app.marker2.PoiDataMarkerFactory> routeWarningResourcesFactoryProvider) {
    return new RouteInfoBuilder_Factory(dateTimeFormatterProvider, distanceFormatterProvider, dateTimeHelperProvider, routeWarningResourcesFactoryProvider);
  }

  /**
   * This static path skips the providers, so callers outside the graph can pass values they have
   * already built.
   */
  public static RouteInfoBuilder newInstance(app.format2.TimeFormatter dateTimeFormatter, app.format2.DistanceFormatter distanceFormatter, app.clock2.ClockSource dateTimeHelper, app.marker2.PoiDataMarkerFactory routeWarningResourcesFactory) {
    return new RouteInfoBuilder(dateTimeFormatter, distanceFormatter, dateTimeHelper, routeWarningResourcesFactory);
  }
}
