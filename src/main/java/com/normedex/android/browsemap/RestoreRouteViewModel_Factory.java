/*
 * Builds RestoreRouteViewModel instances for Dagger from nine providers stored as fields. get()
 * resolves every provider on each call, in the order of the view model's constructor parameters,
 * and passes the results to newInstance, which calls that constructor directly. Nothing here is
 * wrapped in a Lazy or cached, so whether two view models share a dependency depends on how each
 * provider was bound elsewhere in the graph. The public constructor and the static create method
 * both store the providers exactly as given.
 */
package com.normedex.android.browsemap;

import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolResourcesManager;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.route.RxRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreRouteViewModel_Factory implements Factory<RestoreRouteViewModel> {
  private final Provider<RxRouter> routerProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  /**
   * Unlike OfflineMapsPromoViewModel_Factory, which defers CoolSettingsManager behind a Lazy, this
   * factory fetches it eagerly on every get().
   */
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  public RestoreRouteViewModel_Factory(Provider<RxRouter> routerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider) {
    this.routerProvider = routerProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.moshiProvider = moshiProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public RestoreRouteViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not called and no view model is built.
    return newInstance(routerProvider.get(), rxNavigationManagerProvider.get(), permissionsCheckerProvider.get(), rxPositionManagerProvider.get(), routeScreenModelProvider.get(), restoreRouteManagerProvider.get(), settingsManagerProvider.get(), moshiProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * Returns a new factory on each call. All nine parameter types are distinct, so passing
   * providers in the wrong order fails to compile instead of silently routing a dependency to the
   * wrong slot.
   */
  public static RestoreRouteViewModel_Factory create(Provider<RxRouter> routerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider) {
    return new RestoreRouteViewModel_Factory(routerProvider, rxNavigationManagerProvider, permissionsCheckerProvider, rxPositionManagerProvider, routeScreenModelProvider, restoreRouteManagerProvider, settingsManagerProvider, moshiProvider, resourcesManagerProvider);
  }

  /**
   * Skips the providers entirely, so a test or another factory can pass ready-made objects, for
   * example a stub RestoreRouteManager, without building a provider graph.
   */
  public static RestoreRouteViewModel newInstance(RxRouter router,
      RxNavigationManager rxNavigationManager, PermissionsChecker permissionsChecker,
      RxPositionManager rxPositionManager, RouteScreenModel routeScreenModel,
      RestoreRouteManager restoreRouteManager, CoolSettingsManager settingsManager, Moshi moshi,
      CoolResourcesManager resourcesManager) {
    return new RestoreRouteViewModel(router, rxNavigationManager, permissionsChecker, rxPositionManager, routeScreenModel, restoreRouteManager, settingsManager, moshi, resourcesManager);
  }
}
