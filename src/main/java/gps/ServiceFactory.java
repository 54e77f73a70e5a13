package gps;

import app.gps.GpsSettings;
import app.weltavex.WeltaVexManager;
import app.navigation.NavigationFlows;
import app.navigation.route.RouteSimulatorViewModel;
import app.permission.PermissionChecker;
import app.position.PositionManager;
import h30.e_2;

/**
 * Builds a GpsSignalViewModel from six suppliers. Each get() asks every supplier again and makes a
 * new view model, so nothing is kept here.
 */
public final class ServiceFactory implements e_2 {
  private final k30.a_2 clientProvider;
  private final k30.a_2 settingsProvider;
  private final k30.a_2 storageProvider;
  private final k30.a_2 networkProvider;
  private final k30.a_2 dataProvider;
  private final k30.a_2 configProvider;

  public ServiceFactory(
          final k30.a_2 clientProvider, 
          final k30.a_2 settingsProvider, 
          final k30.a_2 storageProvider, 
          final k30.a_2 networkProvider, 
          final k30.a_2 dataProvider, 
          final k30.a_2 configProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  public static ServiceFactory create(
          final k30.a_2 clientProvider, 
          final k30.a_2 settingsProvider, 
          final k30.a_2 storageProvider, 
          final k30.a_2 networkProvider, 
          final k30.a_2 dataProvider, 
          final k30.a_2 configProvider) {
    return new ServiceFactory(clientProvider, settingsProvider, storageProvider, networkProvider, dataProvider, configProvider);
  }

  /**
   * Argument order must match the GpsSignalViewModel constructor.
   */
  public static GpsSignalViewModel newInstance(
          final GpsSettings gpsSettings, 
          final PermissionChecker permissionChecker, 
          final WeltaVexManager weltaVexManager, 
          final PositionManager positionManager, 
          final NavigationFlows navigationFlows, 
          final RouteSimulatorViewModel simulator) {
    return new GpsSignalViewModel(gpsSettings, permissionChecker, weltaVexManager, positionManager, navigationFlows, simulator);
  }

  @Override
  public GpsSignalViewModel get() {
    // The casts bind by position, not by field name. clientProvider must yield GpsSettings,
    // settingsProvider PermissionChecker, storageProvider WeltaVexManager, networkProvider
    // PositionManager, dataProvider NavigationFlows and configProvider RouteSimulatorViewModel.
    // Any other type throws ClassCastException here.
    return newInstance((GpsSettings) clientProvider.get(), (PermissionChecker) settingsProvider.get(), (WeltaVexManager) storageProvider.get(), (PositionManager) networkProvider.get(), (NavigationFlows) dataProvider.get(), (RouteSimulatorViewModel) configProvider.get());
  }
}
