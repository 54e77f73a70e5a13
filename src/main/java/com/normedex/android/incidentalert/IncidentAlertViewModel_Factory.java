/*
 * Builds IncidentAlertViewModel objects from four dependencies. The constructor keeps one Provider
 * for each dependency. get() asks every provider for a value at call time and passes the four
 * results, in constructor order, to newInstance(), which calls the view model's constructor.
 * create() is a static way to build the factory. newInstance() can also be called directly with
 * ready-made arguments, bypassing the providers.
 */
package com.normedex.android.incidentalert;

import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentAlertViewModel_Factory implements Factory<IncidentAlertViewModel> {
  /**
   * Providers are stored instead of values so that each get() resolves its dependencies again.
   * Whether that gives new or shared objects is up to each Provider.
   */
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  public IncidentAlertViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentStorage> incidentStorageProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
    this.incidentStorageProvider = incidentStorageProvider;
  }

  @Override
  public IncidentAlertViewModel get() {
    // Arguments must follow newInstance's parameter order: navigation manager, alert storage,
    // map-click storage, incident storage. Java evaluates the provider calls left to right before
    // construction begins.
    return newInstance(rxNavigationManagerProvider.get(), incidentAlertStorageProvider.get(), userOnMapClickStorageProvider.get(), incidentStorageProvider.get());
  }

  public static IncidentAlertViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentStorage> incidentStorageProvider) {
    return new IncidentAlertViewModel_Factory(rxNavigationManagerProvider, incidentAlertStorageProvider, userOnMapClickStorageProvider, incidentStorageProvider);
  }

  /**
   * This is the only place the view model's constructor is called in this file. Adding a
   * dependency means changing this signature, get(), create(), the constructor and the fields
   * together.
   */
  public static IncidentAlertViewModel newInstance(RxNavigationManager rxNavigationManager,
      IncidentAlertStorage incidentAlertStorage, UserOnMapClickStorage userOnMapClickStorage,
      IncidentStorage incidentStorage) {
    return new IncidentAlertViewModel(rxNavigationManager, incidentAlertStorage, userOnMapClickStorage, incidentStorage);
  }
}
