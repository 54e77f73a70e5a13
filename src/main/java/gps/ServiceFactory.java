/*
 * Dagger factory that builds a GpsSignalViewModel. Six raw providers are stored in the constructor
 * or through create. On each get call, every provider is read once and the casts map it by
 * position to one view-model dependency. newInstance then calls the constructor, so each get
 * returns a new GpsSignalViewModel. The field names do not describe the values they supply, so the
 * positional mapping in get is the only reliable guide.
 */
package gps;

import app.gps.GpsSettings;
import app.weltavex.WeltaVexManager;
import app.navigation.NavigationFlows;
import app.navigation.route.RouteSimulatorViewModel;
import app.permission.PermissionChecker;
import com.brilabex.sdk.position.PositionManager;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
  /**
   * The order of these six fields, the constructor parameters and the newInstance arguments must
   * stay aligned. Reordering any one of them shifts the casts in get and produces
   * ClassCastException at runtime.
   */
  private final javax.inject.Provider clientProvider;
  private final javax.inject.Provider settingsProvider;
  private final javax.inject.Provider storageProvider;
  private final javax.inject.Provider networkProvider;
  private final javax.inject.Provider dataProvider;
  private final javax.inject.Provider configProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ServiceFactory(
          final javax.inject.Provider clientProvider, 
          final javax.inject.Provider settingsProvider, 
          final javax.inject.Provider storageProvider, 
          final javax.inject.Provider networkProvider, 
          final javax.inject.Provider dataProvider, 
          final javax.inject.Provider configProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same argument order and does no validation.
   */
  public static ServiceFactory create(
          final javax.inject.Provider clientProvider, 
          final javax.inject.Provider settingsProvider, 
          final javax.inject.Provider storageProvider, 
          final javax.inject.Provider networkProvider, 
          final javax.inject.Provider dataProvider, 
          final javax.inject.Provider configProvider) {
    return new ServiceFactory(clientProvider, settingsProvider, storageProvider, networkProvider, dataProvider, configProvider);
  }

  /**
   * Forwards the six resolved dependencies straight to the GpsSignalViewModel constructor in the
   * order received. Unlike the provide methods in the API factories, it has no null check on the
   * result.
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
