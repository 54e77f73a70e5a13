/*
 * Fills ReportDetailFragment's three injected fields from providers given at construction.
 * injectMembers sets the inherited screenview tracker through the superclass's static injector,
 * then the back-pressed manager, then the reporting item storage, asking each provider once per
 * call.
 */
package com.normedex.android.reporting.detail;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportDetailFragment_MembersInjector implements MembersInjector<ReportDetailFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  // This third provider is the one field that ReportDetailFragment adds beyond those in
  // MapChatDetailFragment_MembersInjector.
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public ReportDetailFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  public static MembersInjector<ReportDetailFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new ReportDetailFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider, reportingItemStorageProvider);
  }

  // A null instance throws a NullPointerException at the first assignment, before any field is
  // set.
  @Override
  public void injectMembers(ReportDetailFragment instance) {
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectReportingItemStorage(instance, reportingItemStorageProvider.get());
  }

  // This is static so that other injectors can reuse it; it assigns the field directly, so the
  // field must not be private.
  public static void injectBackPressedManager(ReportDetailFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  // Assigns whatever the storage provider returned, without a null check.
  public static void injectReportingItemStorage(ReportDetailFragment instance,
      ReportingItemStorage reportingItemStorage) {
    instance.reportingItemStorage = reportingItemStorage;
  }
}
