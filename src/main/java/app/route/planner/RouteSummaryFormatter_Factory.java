/*
 * Makes a RouteSummaryFormatter for Dagger from a TimeFormatter, a DistanceFormatter and a
 * ResourceProvider. create() stores the three providers. get() resolves each of them on every call
 * and forwards them through newInstance() to the constructor, so each call yields a new formatter.
 * Calling newInstance() directly with ready values bypasses the providers.
 */
package app.route.planner;

import dagger.internal.Factory;

public final class RouteSummaryFormatter_Factory implements Factory<RouteSummaryFormatter> {
  private final javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider;

  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  public RouteSummaryFormatter_Factory(javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public RouteSummaryFormatter get() {
    // The arguments follow RouteSummaryFormatter's constructor by position, and the first provider
    // that throws stops the build.
    return newInstance(dateTimeFormatterProvider.get(), distanceFormatterProvider.get(), resourcesManagerProvider.get());
  }

  public static RouteSummaryFormatter_Factory create(javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider) {
    return new RouteSummaryFormatter_Factory(dateTimeFormatterProvider, distanceFormatterProvider, resourcesManagerProvider);
  }

  public static RouteSummaryFormatter newInstance(app.format2.TimeFormatter dateTimeFormatter, app.format2.DistanceFormatter distanceFormatter, app.resources5.ResourceProvider resourcesManager) {
    return new RouteSummaryFormatter(dateTimeFormatter, distanceFormatter, resourcesManager);
  }
}
