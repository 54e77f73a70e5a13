/*
 * Builds TruckSettingsViewModel from seven dependencies held as providers. The constructor stores
 * the providers, and get() pulls all seven and passes them to newInstance, which calls the view
 * model constructor. Each call therefore yields a fresh view model. create() is the static entry
 * point that wraps the same seven providers.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.cloudstorage.CloudStorage;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckSettingsViewModel_Factory implements Factory<TruckSettingsViewModel> {
  /**
   * There is one field per constructor parameter of TruckSettingsViewModel, in argument order.
   * Adding or removing a dependency means changing the constructor, get(), create() and
   * newInstance together.
   */
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<CloudStorage> cloudStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FrwModel> frwModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  public TruckSettingsViewModel_Factory(Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider, Provider<CloudStorage> cloudStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FrwModel> frwModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.cloudStorageProvider = cloudStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.frwModelProvider = frwModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
  }

  @Override
  public TruckSettingsViewModel get() {
    // Providers are read left to right in constructor order. If any provider throws, construction
    // stops before the view model is built.
    return newInstance(settingsManagerProvider.get(), authenticationManagerProvider.get(), roadUserApiProvider.get(), cloudStorageProvider.get(), analyticsLoggerProvider.get(), frwModelProvider.get(), needRegisterManagerProvider.get());
  }

  public static TruckSettingsViewModel_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider, Provider<CloudStorage> cloudStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FrwModel> frwModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider) {
    return new TruckSettingsViewModel_Factory(settingsManagerProvider, authenticationManagerProvider, roadUserApiProvider, cloudStorageProvider, analyticsLoggerProvider, frwModelProvider, needRegisterManagerProvider);
  }

  public static TruckSettingsViewModel newInstance(CoolSettingsManager settingsManager,
      AuthenticationManager authenticationManager, RoadUserApi roadUserApi,
      CloudStorage cloudStorage, AnalyticsLogger analyticsLogger, FrwModel frwModel,
      NeedRegisterManager needRegisterManager) {
    // All seven parameter types are distinct, so a misordered argument list fails to compile
    // rather than passing the wrong service.
    return new TruckSettingsViewModel(settingsManager, authenticationManager, roadUserApi, cloudStorage, analyticsLogger, frwModel, needRegisterManager);
  }
}
