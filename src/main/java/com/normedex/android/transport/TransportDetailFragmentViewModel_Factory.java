/*
 * Builds TransportDetailFragmentViewModel instances for Dagger from seven dependencies. These are
 * the transport repository, transport model, route screen model, resources manager, position
 * manager, Moshi instance and settings manager. The constructor or create() stores one provider
 * for each, and nothing is resolved until get(). get() then reads every provider once and passes
 * the results to newInstance, which calls the view model constructor. Callers that already hold
 * all seven objects can use newInstance directly.
 */
package com.normedex.android.transport;

import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.utils.CoolResourcesManager;
import com.squareup.moshi.Moshi;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportDetailFragmentViewModel_Factory implements Factory<TransportDetailFragmentViewModel> {
  private final Provider<TransportRepository> transportRepositoryProvider;

  private final Provider<TransportModel> transportModelProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  /**
   * The field name drops the "Cool" prefix of the type it provides. The same goes for
   * settingsManagerProvider, which supplies a CoolSettingsManager.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public TransportDetailFragmentViewModel_Factory(
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<TransportModel> transportModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider, Provider<Moshi> moshiProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.transportModelProvider = transportModelProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.moshiProvider = moshiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public TransportDetailFragmentViewModel get() {
    // The arguments are fetched left to right in the exact constructor order, so adding or
    // reordering a dependency means changing this call, create, the constructor and newInstance
    // together. A provider that throws stops get() before the view model is created.
    return newInstance(transportRepositoryProvider.get(), transportModelProvider.get(), routeScreenModelProvider.get(), resourcesManagerProvider.get(), rxPositionManagerProvider.get(), moshiProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Static factory used by the wiring code. It stores the seven providers and calls none of them.
   */
  public static TransportDetailFragmentViewModel_Factory create(
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<TransportModel> transportModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider, Provider<Moshi> moshiProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new TransportDetailFragmentViewModel_Factory(transportRepositoryProvider, transportModelProvider, routeScreenModelProvider, resourcesManagerProvider, rxPositionManagerProvider, moshiProvider, settingsManagerProvider);
  }

  public static TransportDetailFragmentViewModel newInstance(
      TransportRepository transportRepository, TransportModel transportModel,
      RouteScreenModel routeScreenModel, CoolResourcesManager resourcesManager,
      RxPositionManager rxPositionManager, Moshi moshi, CoolSettingsManager settingsManager) {
    return new TransportDetailFragmentViewModel(transportRepository, transportModel, routeScreenModel, resourcesManager, rxPositionManager, moshi, settingsManager);
  }
}
