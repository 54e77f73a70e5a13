/*
 * Fills the injected fields of a SelectNearbyPlaceFragment. injectMembers first sets the
 * screenview tracking dependency through ScreenviewTrackingFragment_MembersInjector, then sets the
 * country name formatter through this class's own static method. Both providers are resolved again
 * on each call.
 */
package com.normedex.android.createplace;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNearbyPlaceFragment_MembersInjector implements MembersInjector<SelectNearbyPlaceFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  public SelectNearbyPlaceFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
  }

  public static MembersInjector<SelectNearbyPlaceFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    return new SelectNearbyPlaceFragment_MembersInjector(screenviewTrackingProvider, countryNameFormatterProvider);
  }

  @Override
  public void injectMembers(SelectNearbyPlaceFragment instance) {
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
  }

  /**
   * Writes the field directly, so countryNameFormatter must stay visible to this package. The
   * value is whatever the caller passes, null included.
   */
  public static void injectCountryNameFormatter(SelectNearbyPlaceFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }
}
