/*
 * Builds RouteScreenModelImpl instances for Dagger from five providers: a position manager, a POI
 * result manager, the route destination model, the settings manager and a Moshi instance. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * get pulls one value from each provider and passes them to the static newInstance. Callers that
 * already hold all five dependencies can call newInstance directly and skip the providers.
 */
package com.normedex.android.routescreen;

import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteScreenModelImpl_Factory implements Factory<RouteScreenModelImpl> {
  /**
   * The fields hold providers rather than resolved values, so each get call asks them again. The
   * scope of each dependency then decides whether instances are shared between models.
   */
  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<RouteDestinationModel> routeDestinationModelProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public RouteScreenModelImpl_Factory(Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Moshi> moshiProvider) {
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.routeDestinationModelProvider = routeDestinationModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RouteScreenModelImpl get() {
    // Providers are resolved in constructor-parameter order. If any provider throws, the exception
    // propagates and no model is created.
    return newInstance(rxPositionManagerProvider.get(), poiResultManagerProvider.get(), routeDestinationModelProvider.get(), settingsManagerProvider.get(), moshiProvider.get());
  }

  public static RouteScreenModelImpl_Factory create(
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Moshi> moshiProvider) {
    return new RouteScreenModelImpl_Factory(rxPositionManagerProvider, poiResultManagerProvider, routeDestinationModelProvider, settingsManagerProvider, moshiProvider);
  }

  public static RouteScreenModelImpl newInstance(RxPositionManager rxPositionManager,
      PoiResultManager poiResultManager, RouteDestinationModel routeDestinationModel,
      CoolSettingsManager settingsManager, Moshi moshi) {
    return new RouteScreenModelImpl(rxPositionManager, poiResultManager, routeDestinationModel, settingsManager, moshi);
  }
}
