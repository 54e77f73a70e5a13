/*
 * Builds RouteScreenFragmentViewModel instances for Dagger from thirty-two dependency providers.
 * The constructor and create only store the providers, and nothing is resolved until get() runs.
 * get() asks every provider for a value, except the analytics logger, which it wraps in a caching
 * Lazy, and hands all of them to newInstance, which calls the view model constructor. The argument
 * order is positional and shared by the constructor, create, get and newInstance, so adding,
 * removing or reordering a dependency means changing all four in step with the view model
 * constructor.
 */
package com.normedex.android.routescreen;

import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModel;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.tollcost.TollCostModel;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.squareup.moshi.Moshi;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.route.RxRouter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so Dagger can use it as a Provider of the view model. It caches no instance
 * of its own, so each get() yields a new view model whose dependencies are whatever each provider
 * returns at that moment, shared or fresh according to that provider's own scoping.
 */
public final class RouteScreenFragmentViewModel_Factory implements Factory<RouteScreenFragmentViewModel> {
  /**
   * The provider fields are final and set once in the constructor. Each is read only inside get(),
   * so a provider that fails surfaces there, when a view model is created, not when this factory
   * is built.
   */
  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<RxRouter> routerProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  /**
   * Stored like the others, but get() never calls this provider directly. It is wrapped in a new
   * Lazy for each view model, so the logger is requested only if that view model asks its Lazy for
   * it.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<RxRouteExplorer> rxRouteExplorerProvider;

  private final Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider;

  private final Provider<UserInteractionClient> userInteractionClientProvider;

  private final Provider<BalloonManager> balloonManagerProvider;

  private final Provider<BalloonStorage> balloonStorageProvider;

  private final Provider<FavoriteRouteDialogModel> favoriteRouteDialogModelProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<RenreNexModel> renreNexModelProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<TransportRepository> transportRepositoryProvider;

  private final Provider<TollCostModel> tollCostModelProvider;

  private final Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider;

  /**
   * Stores each provider exactly as given, without calling it or checking it for null. The
   * parameter order is the order the providers are later resolved and passed on, so it must line
   * up position by position with newInstance and the view model constructor.
   */
  public RouteScreenFragmentViewModel_Factory(
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<Moshi> moshiProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<RxRouter> routerProvider, Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<RxRouteExplorer> rxRouteExplorerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<FavoriteRouteDialogModel> favoriteRouteDialogModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<TollCostModel> tollCostModelProvider,
      Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider) {
    // Plain field assignments only, so building this factory costs nothing and triggers no
    // dependency construction anywhere in the graph behind these providers.
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.moshiProvider = moshiProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.routerProvider = routerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.soundsManagerProvider = soundsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.rxRouteExplorerProvider = rxRouteExplorerProvider;
    this.truckSettingsSourceStorageProvider = truckSettingsSourceStorageProvider;
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.balloonManagerProvider = balloonManagerProvider;
    this.balloonStorageProvider = balloonStorageProvider;
    this.favoriteRouteDialogModelProvider = favoriteRouteDialogModelProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.renreNexModelProvider = renreNexModelProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.tollCostModelProvider = tollCostModelProvider;
    this.routingOptionsChangesModelProvider = routingOptionsChangesModelProvider;
  }

  @Override
  public RouteScreenFragmentViewModel get() {
    // Each call resolves the 31 direct providers left to right, since Java evaluates arguments in
    // that order. A provider that throws stops the remaining ones from being called, and no view
    // model is made. The sixteenth argument differs: DoubleCheck.lazy(analyticsLoggerProvider)
    // yields a Lazy that calls the provider at most once, on its first get(), and returns the same
    // logger afterwards. For example, two get() calls give two view models with two separate Lazy
    // wrappers, so the logger provider is called at most twice, once per view model, and only if
    // that view model asks.
    return newInstance(routeScreenModelProvider.get(), coolMapDataModelProvider.get(), moshiProvider.get(), cameraManagerProvider.get(), routerProvider.get(), timeFormatterProvider.get(), resourcesManagerProvider.get(), rxPositionManagerProvider.get(), settingsManagerProvider.get(), persistenceManagerProvider.get(), soundsManagerProvider.get(), favoritesManagerProvider.get(), autoCloseCountDownTimerProvider.get(), rxNavigationManagerProvider.get(), restoreRouteManagerProvider.get(), DoubleCheck.lazy(analyticsLoggerProvider), searchDataModelProvider.get(), rxRouteExplorerProvider.get(), truckSettingsSourceStorageProvider.get(), userInteractionClientProvider.get(), balloonManagerProvider.get(), balloonStorageProvider.get(), favoriteRouteDialogModelProvider.get(), accountManagerProvider.get(), connectivityManagerProvider.get(), downloadManagerProvider.get(), subscriptionsInfoProvider.get(), renreNexModelProvider.get(), infoToastRepositoryProvider.get(), transportRepositoryProvider.get(), tollCostModelProvider.get(), routingOptionsChangesModelProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call, unlike the single shared key
   * factory. It forwards the same 32 providers in the same order.
   */
  public static RouteScreenFragmentViewModel_Factory create(
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<Moshi> moshiProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<RxRouter> routerProvider, Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<RxRouteExplorer> rxRouteExplorerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<FavoriteRouteDialogModel> favoriteRouteDialogModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<TollCostModel> tollCostModelProvider,
      Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider) {
    // Only forwards to the constructor and adds no checks of its own, so the two ways of building
    // the factory behave the same.
    return new RouteScreenFragmentViewModel_Factory(routeScreenModelProvider, coolMapDataModelProvider, moshiProvider, cameraManagerProvider, routerProvider, timeFormatterProvider, resourcesManagerProvider, rxPositionManagerProvider, settingsManagerProvider, persistenceManagerProvider, soundsManagerProvider, favoritesManagerProvider, autoCloseCountDownTimerProvider, rxNavigationManagerProvider, restoreRouteManagerProvider, analyticsLoggerProvider, searchDataModelProvider, rxRouteExplorerProvider, truckSettingsSourceStorageProvider, userInteractionClientProvider, balloonManagerProvider, balloonStorageProvider, favoriteRouteDialogModelProvider, accountManagerProvider, connectivityManagerProvider, downloadManagerProvider, subscriptionsInfoProvider, renreNexModelProvider, infoToastRepositoryProvider, transportRepositoryProvider, tollCostModelProvider, routingOptionsChangesModelProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, skipping the providers,
   * which makes it usable wherever the dependencies are already in hand, such as a test. The
   * analytics logger is the only parameter taken as a Lazy rather than a plain value, so a caller
   * holding a logger must still wrap it in a Lazy.
   */
  public static RouteScreenFragmentViewModel newInstance(RouteScreenModel routeScreenModel,
      CoolMapDataModel coolMapDataModel, Moshi moshi, CameraManager cameraManager,
      RxRouter router, DateTimeFormatter timeFormatter, CoolResourcesManager resourcesManager,
      RxPositionManager rxPositionManager, CoolSettingsManager settingsManager,
      PersistenceManager persistenceManager, SoundsManager soundsManager,
      FavoritesManager favoritesManager, AutoCloseCountDownTimer autoCloseCountDownTimer,
      RxNavigationManager rxNavigationManager, RestoreRouteManager restoreRouteManager,
      Lazy<AnalyticsLogger> analyticsLogger, SearchDataModel searchDataModel,
      RxRouteExplorer rxRouteExplorer, TruckSettingsSourceStorage truckSettingsSourceStorage,
      UserInteractionClient userInteractionClient, BalloonManager balloonManager,
      BalloonStorage balloonStorage, FavoriteRouteDialogModel favoriteRouteDialogModel,
      AccountManager accountManager, ConnectivityManager connectivityManager,
      DownloadManager downloadManager, SubscriptionsInfo subscriptionsInfo,
      RenreNexModel renreNexModel, InfoToastRepository infoToastRepository,
      TransportRepository transportRepository, TollCostModel tollCostModel,
      RoutingOptionsChangesModel routingOptionsChangesModel) {
    // Forwards every argument unchanged and in the same order to the view model constructor. No
    // checks or defaults are applied here, so whatever the caller passes, including null, reaches
    // the view model as it is.
    return new RouteScreenFragmentViewModel(routeScreenModel, coolMapDataModel, moshi, cameraManager, router, timeFormatter, resourcesManager, rxPositionManager, settingsManager, persistenceManager, soundsManager, favoritesManager, autoCloseCountDownTimer, rxNavigationManager, restoreRouteManager, analyticsLogger, searchDataModel, rxRouteExplorer, truckSettingsSourceStorage, userInteractionClient, balloonManager, balloonStorage, favoriteRouteDialogModel, accountManager, connectivityManager, downloadManager, subscriptionsInfo, renreNexModel, infoToastRepository, transportRepository, tollCostModel, routingOptionsChangesModel);
  }
}
