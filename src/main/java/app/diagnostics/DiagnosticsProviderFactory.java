/*
 * Dagger factory that yields a ModalActionViewModel from
 * NavigationViewModelProvider.createViewModel. Its other inputs are an activity host, a navigation
 * handler, a modal controller, GPS settings, an app update manager and a GPS connection helper.
 * The NavigationViewModelProvider is held directly, while the six other inputs come from raw
 * providers that are resolved on each get(). get() casts every resolved value and hands everything
 * to newDiagnostics. newDiagnostics is public and static, so it can run with ready-made arguments
 * and no factory instance. A null from createViewModel ends in a NullPointerException rather than
 * being returned.
 */
package app.diagnostics;

import androidx.appcompat.app.AppCompatActivity;

import app.gps.GpsSettings;
import app.gps.OpenGpsConnectionHelper;
import app.modal.actions.ModalActionViewModel;
import app.modal2.ModalController;
import app.navigation7.NavigationHandler;
import appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiagnosticsProviderFactory implements Factory<ModalActionViewModel> {
  /**
   * This object's createViewModel builds the result. It is kept as an instance rather than a
   * Provider, so each get() call goes to the same object.
   */
  private final NavigationViewModelProvider navigationViewModelProvider;

  /**
   * Must yield an AppCompatActivity. Because the Provider is raw, a mismatch shows only as a
   * ClassCastException in get().
   */
  private final javax.inject.Provider hostProvider;

  private final javax.inject.Provider navigationHandlerProvider;

  private final javax.inject.Provider modalControllerProvider;

  private final javax.inject.Provider gpsSettingsProvider;

  private final javax.inject.Provider appUpdateManagerProvider;

  private final javax.inject.Provider openGpsConnectionHelperProvider;

  public DiagnosticsProviderFactory(NavigationViewModelProvider navigationViewModelProvider,
      javax.inject.Provider hostProvider, javax.inject.Provider navigationHandlerProvider,
      javax.inject.Provider modalControllerProvider, javax.inject.Provider gpsSettingsProvider,
      javax.inject.Provider appUpdateManagerProvider,
      javax.inject.Provider openGpsConnectionHelperProvider) {
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.hostProvider = hostProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.modalControllerProvider = modalControllerProvider;
    this.gpsSettingsProvider = gpsSettingsProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.openGpsConnectionHelperProvider = openGpsConnectionHelperProvider;
  }

  public static DiagnosticsProviderFactory create(
      NavigationViewModelProvider navigationViewModelProvider, javax.inject.Provider hostProvider,
      javax.inject.Provider navigationHandlerProvider, javax.inject.Provider modalControllerProvider,
      javax.inject.Provider gpsSettingsProvider, javax.inject.Provider appUpdateManagerProvider,
      javax.inject.Provider openGpsConnectionHelperProvider) {
    return new DiagnosticsProviderFactory(navigationViewModelProvider, hostProvider, navigationHandlerProvider, modalControllerProvider, gpsSettingsProvider, appUpdateManagerProvider, openGpsConnectionHelperProvider);
  }

  public static ModalActionViewModel newDiagnostics(
      NavigationViewModelProvider instance, AppCompatActivity host,
      NavigationHandler navigationHandler, ModalController modalController,
      GpsSettings gpsSettings, AppUpdateManager appUpdateManager,
      OpenGpsConnectionHelper openGpsConnectionHelper) {
    // The result goes through Preconditions.checkNotNull because a method call can return null, while
    // a constructor call never does.
    return Preconditions.checkNotNull(instance.createViewModel(host, navigationHandler, modalController, gpsSettings, appUpdateManager, openGpsConnectionHelper));
  }

  @Override
  public ModalActionViewModel get() {
    // Each call resolves all six providers again, in argument order, before createViewModel runs.
    // A provider that throws stops the build before any view model is created.
    return newDiagnostics(navigationViewModelProvider, (AppCompatActivity) hostProvider.get(), (NavigationHandler) navigationHandlerProvider.get(), (ModalController) modalControllerProvider.get(), (GpsSettings) gpsSettingsProvider.get(), (AppUpdateManager) appUpdateManagerProvider.get(), (OpenGpsConnectionHelper) openGpsConnectionHelperProvider.get());
  }
}
