/*
 * A Dagger factory builds EstimatedTimeSlotViewModel from three providers, for the navigation
 * manager, the settings manager and the date-time formatter. get resolves every provider on each
 * call, in constructor-argument order, and passes the results to newInstance. create is the static
 * way to build the factory from providers. newInstance constructs the view model directly from
 * ready instances.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedTimeSlotViewModel_Factory implements Factory<EstimatedTimeSlotViewModel> {
  /**
   * Providers, not instances, are stored, so dependencies are resolved when get runs rather than
   * when the factory is built.
   */
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public EstimatedTimeSlotViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public EstimatedTimeSlotViewModel get() {
    // Each call yields a new view model that subscribes to two navigation streams and registers a
    // settings listener. Each instance therefore needs onCleared to release them.
    return newInstance(rxNavigationManagerProvider.get(), settingsManagerProvider.get(), dateTimeFormatterProvider.get());
  }

  public static EstimatedTimeSlotViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    // Only wraps the given providers; nothing is resolved yet.
    return new EstimatedTimeSlotViewModel_Factory(rxNavigationManagerProvider, settingsManagerProvider, dateTimeFormatterProvider);
  }

  public static EstimatedTimeSlotViewModel newInstance(RxNavigationManager rxNavigationManager,
      SettingsManager settingsManager, DateTimeFormatter dateTimeFormatter) {
    // Shared by get; it can also be called directly when the dependencies are already at hand.
    return new EstimatedTimeSlotViewModel(rxNavigationManager, settingsManager, dateTimeFormatter);
  }
}
