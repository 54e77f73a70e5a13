/*
 * Builds a TimeZoneResolver2 from a reverse geocoder, a resource provider, a Gson instance and a
 * clock source, each taken from a provider. get() reads all four providers on every call and hands
 * their values to newInstance(), which calls the constructor. create() is a static alternative to
 * the public constructor.
 */
package app.navigation6;

import dagger.internal.Factory;

public final class TimeZoneResolver2_Factory implements Factory<TimeZoneResolver2> {
  private final javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider;

  /**
   * Only keeps the providers; none of them is read until get() runs.
   */
  public TimeZoneResolver2_Factory(javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider) {
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.gsonProvider = gsonProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public TimeZoneResolver2 get() {
    // The providers are read in the constructor's parameter order. Because the four types differ,
    // a misordered call fails to compile instead of passing the wrong object.
    return newInstance(reverseGeocoderProvider.get(), resourcesManagerProvider.get(), gsonProvider.get(), dateTimeHelperProvider.get());
  }

  public static TimeZoneResolver2_Factory create(javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider) {
    return new TimeZoneResolver2_Factory(reverseGeocoderProvider, resourcesManagerProvider, gsonProvider, dateTimeHelperProvider);
  }

  public static TimeZoneResolver2 newInstance(app.search.ReverseGeocoder reverseGeocoder, app.resources5.ResourceProvider resourcesManager, com.google.gson.Gson gson, app.clock2.ClockSource dateTimeHelper) {
    return new TimeZoneResolver2(reverseGeocoder, resourcesManager, gson, dateTimeHelper);
  }
}
