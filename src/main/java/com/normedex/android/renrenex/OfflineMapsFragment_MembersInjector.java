/*
 * Fills the injectable fields of an OfflineMapsFragment from two Dagger providers fixed when the
 * injector is created. Each injectMembers call asks both providers for a value at that moment, so
 * unscoped bindings give every fragment fresh objects. Screenview tracking is set first through
 * the shared ScreenviewTrackingFragment injector. The info toast repository field is assigned
 * after it.
 */
package com.normedex.android.renrenex;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.infotoast.InfoToastRepository;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMapsFragment_MembersInjector implements MembersInjector<OfflineMapsFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  public OfflineMapsFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
  }

  public static MembersInjector<OfflineMapsFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    return new OfflineMapsFragment_MembersInjector(screenviewTrackingProvider, infoToastRepositoryProvider);
  }

  @Override
  public void injectMembers(OfflineMapsFragment instance) {
    // The tracking field comes from the screenview-tracking fragment type and is set by that
    // type's injector. This class writes only the fragment's own field.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so infoToastRepository must stay non-private and reachable from
   * this package.
   */
  public static void injectInfoToastRepository(OfflineMapsFragment instance,
      InfoToastRepository infoToastRepository) {
    instance.infoToastRepository = infoToastRepository;
  }
}
