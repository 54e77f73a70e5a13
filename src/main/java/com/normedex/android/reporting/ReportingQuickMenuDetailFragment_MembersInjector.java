/*
 * Fills the injectable fields of a ReportingQuickMenuDetailFragment from two Dagger providers. The
 * constructor, or create(), stores the providers. injectMembers then pulls one value from each. It
 * hands the screen-view tracker to the shared ScreenviewTrackingFragment injector and writes the
 * item storage straight into the fragment's own field. The static injectReportingItemStorage lets
 * other code set that one field without holding this injector.
 */
package com.normedex.android.reporting;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportingQuickMenuDetailFragment_MembersInjector implements MembersInjector<ReportingQuickMenuDetailFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public ReportingQuickMenuDetailFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  public static MembersInjector<ReportingQuickMenuDetailFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new ReportingQuickMenuDetailFragment_MembersInjector(screenviewTrackingProvider, reportingItemStorageProvider);
  }

  @Override
  public void injectMembers(ReportingQuickMenuDetailFragment instance) {
    // Provider.get() runs on every injection, so whether two fragments share a tracker or storage
    // depends on the binding behind each provider, not on this class.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectReportingItemStorage(instance, reportingItemStorageProvider.get());
  }

  public static void injectReportingItemStorage(ReportingQuickMenuDetailFragment instance,
      ReportingItemStorage reportingItemStorage) {
    // Assigns the field directly, so the fragment's reportingItemStorage must stay visible to this
    // package and cannot be private.
    instance.reportingItemStorage = reportingItemStorage;
  }
}
