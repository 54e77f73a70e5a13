/*
 * Builds a TimeZoneResolver around one TimeZoneResolver2: get() reads timeZoneHelperProvider once
 * per call and passes the result to newInstance().
 */
package app.navigation6;

import dagger.internal.Factory;

public final class TimeZoneResolver_Factory implements Factory<TimeZoneResolver> {
  private final javax.inject.Provider<app.navigation6.TimeZoneResolver2> timeZoneHelperProvider;

  public TimeZoneResolver_Factory(javax.inject.Provider<app.navigation6.TimeZoneResolver2> timeZoneHelperProvider) {
    this.timeZoneHelperProvider = timeZoneHelperProvider;
  }

  @Override
  public TimeZoneResolver get() {
    // Each call makes a new TimeZoneResolver. Whether those objects share one TimeZoneResolver2
    // depends on what the provider returns.
    return newInstance(timeZoneHelperProvider.get());
  }

  public static TimeZoneResolver_Factory create(javax.inject.Provider<app.navigation6.TimeZoneResolver2> timeZoneHelperProvider) {
    return new TimeZoneResolver_Factory(timeZoneHelperProvider);
  }

  public static TimeZoneResolver newInstance(app.navigation6.TimeZoneResolver2 timeZoneHelper) {
    return new TimeZoneResolver(timeZoneHelper);
  }
}
