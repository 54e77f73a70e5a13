/*
 * Dagger factory for ModalFlow, which takes fourteen dependencies. The constructor and create()
 * store one raw Provider per dependency; each get() call asks every provider for a value, casts it
 * to the matching parameter type of newModalPresenter and builds a new ModalFlow from them.
 * Because the providers are untyped, the only check that each provider was wired to the right slot
 * is the cast in get().
 */
package app.modal2;

import app.consent.ConsentRepository;
import app.coroutines.FlowSet;
import app.coroutines.FlowSource;
import app.gps.LocationProvider;
import app.network.observe.NetworkState;
import app.navigation7.NavigationHandler;
import app.offline.OfflineSettingsStore;
import app.permission.PermissionChecker;
import app.profile.UserProfileRepository;
import app.restore.RestoreCallback;
import app.version.AppVersionSource;
import appupdate.AppUpdateManager;
import navigation.currentroute.CurrentRouteTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModalControllerFactory implements Factory {
  /**
   * Each field holds the provider for the newModalPresenter parameter with the same stem name;
   * none is null-checked here, so a null provider only fails when get() calls it.
   */
  private final Provider navigationHandlerProvider;

  private final Provider restoreCallbackProvider;

  private final Provider currentRouteTrackerProvider;

  private final Provider locationProviderProvider;

  private final Provider permissionCheckerProvider;

  private final Provider offlineSettingsStoreProvider;

  private final Provider consentRepositoryProvider;

  private final Provider userProfileRepositoryProvider;

  private final Provider flowSetProvider;

  /**
   * Must yield an appupdate.AppUpdateManager, the cast target for this slot in get().
   */
  private final Provider updateManagerProvider;

  private final Provider networkStateProvider;

  /**
   * Supplies an app.data.flow.FlowSource, a different type from the app.coroutines.FlowSource that
   * flowSourceProvider supplies; the two share a simple name, so swapping these providers is easy
   * to miss until the cast fails.
   */
  private final Provider streamSourceProvider;

  private final Provider appVersionSourceProvider;

  private final Provider flowSourceProvider;

  /**
   * All parameters share the type Provider, so swapping two of them still compiles. The
   * mismatch only shows up as a ClassCastException in get(). Keep this order identical to create()
   * and newModalPresenter().
   */
  public ModalControllerFactory(Provider navigationHandlerProvider,
      Provider restoreCallbackProvider, Provider currentRouteTrackerProvider,
      Provider locationProviderProvider, Provider permissionCheckerProvider,
      Provider offlineSettingsStoreProvider, Provider consentRepositoryProvider,
      Provider userProfileRepositoryProvider, Provider flowSetProvider,
      Provider updateManagerProvider, Provider networkStateProvider,
      Provider streamSourceProvider, Provider appVersionSourceProvider,
      Provider flowSourceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.restoreCallbackProvider = restoreCallbackProvider;
    this.currentRouteTrackerProvider = currentRouteTrackerProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.flowSetProvider = flowSetProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.networkStateProvider = networkStateProvider;
    this.streamSourceProvider = streamSourceProvider;
    this.appVersionSourceProvider = appVersionSourceProvider;
    this.flowSourceProvider = flowSourceProvider;
  }

  public static ModalControllerFactory create(Provider navigationHandlerProvider,
      Provider restoreCallbackProvider, Provider currentRouteTrackerProvider,
      Provider locationProviderProvider, Provider permissionCheckerProvider,
      Provider offlineSettingsStoreProvider, Provider consentRepositoryProvider,
      Provider userProfileRepositoryProvider, Provider flowSetProvider,
      Provider updateManagerProvider, Provider networkStateProvider,
      Provider streamSourceProvider, Provider appVersionSourceProvider,
      Provider flowSourceProvider) {
    // Only forwards its arguments, in the same order, to the constructor.
    return new ModalControllerFactory(navigationHandlerProvider, restoreCallbackProvider, currentRouteTrackerProvider, locationProviderProvider, permissionCheckerProvider, offlineSettingsStoreProvider, consentRepositoryProvider, userProfileRepositoryProvider, flowSetProvider, updateManagerProvider, networkStateProvider, streamSourceProvider, appVersionSourceProvider, flowSourceProvider);
  }

  /**
   * Takes the concrete dependencies in the order the providers are stored; streamSource is written
   * with its full package name because the simple name FlowSource already refers to the imported
   * app.coroutines type.
   */
  public static ModalFlow newModalPresenter(
      NavigationHandler navigationHandler, RestoreCallback restoreCallback, CurrentRouteTracker currentRouteTracker, LocationProvider locationProvider,
      PermissionChecker permissionChecker, OfflineSettingsStore offlineSettingsStore, ConsentRepository consentRepository,
      UserProfileRepository userProfileRepository, FlowSet flowSet,
      AppUpdateManager updateManager,
      NetworkState networkState,
      app.data.flow.FlowSource streamSource, AppVersionSource appVersionSource, FlowSource flowSource) {
    return new ModalFlow(navigationHandler, restoreCallback, currentRouteTracker, locationProvider, permissionChecker, offlineSettingsStore, consentRepository, userProfileRepository, flowSet, updateManager, networkState, streamSource, appVersionSource,
        flowSource);
  }

  @Override
  public ModalFlow get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // navigationHandlerProvider to flowSourceProvider; if one throws, the later ones are not
    // called and no ModalFlow is built. Every call reads each provider again, so this factory
    // reuses nothing from an earlier get().
    return newModalPresenter(((NavigationHandler) navigationHandlerProvider.get()), ((RestoreCallback) restoreCallbackProvider.get()), ((CurrentRouteTracker) currentRouteTrackerProvider.get()), ((LocationProvider) locationProviderProvider.get()), ((PermissionChecker) permissionCheckerProvider.get()), ((OfflineSettingsStore) offlineSettingsStoreProvider.get()), ((ConsentRepository) consentRepositoryProvider.get()), ((UserProfileRepository) userProfileRepositoryProvider.get()), ((FlowSet) flowSetProvider.get()), ((AppUpdateManager) updateManagerProvider.get()), ((NetworkState) networkStateProvider.get()), ((app.data.flow.FlowSource) streamSourceProvider.get()), ((AppVersionSource) appVersionSourceProvider.get()), ((FlowSource) flowSourceProvider.get()));
  }
}
