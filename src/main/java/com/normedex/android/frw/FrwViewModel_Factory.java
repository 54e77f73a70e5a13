/*
 * Builds FrwViewModel instances from seven providers: the model, analytics logging, settings,
 * persistence, registration, truck settings storage and feature switches. The factory only stores
 * providers and resolves nothing until get() is called. At that point every provider is asked for
 * a value, and the results go to newInstance, which calls the FrwViewModel constructor. create and
 * the public constructor are two equivalent ways to build the factory.
 */
package com.normedex.android.frw;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwViewModel_Factory implements Factory<FrwViewModel> {
  /**
   * Typed against the FrwModel interface, so whichever implementation the graph binds to FrwModel
   * is the one that reaches the view model.
   */
  private final Provider<FrwModel> frwModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  /**
   * Parameter order mirrors FrwViewModel's constructor. Adding or removing a dependency there
   * means updating this constructor, create, get and newInstance together.
   */
  public FrwViewModel_Factory(Provider<FrwModel> frwModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.frwModelProvider = frwModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.registrationModelProvider = registrationModelProvider;
    this.truckSettingsSourceStorageProvider = truckSettingsSourceStorageProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public FrwViewModel get() {
    // Providers are resolved left to right on every call, and each call builds a new view model.
    // If any provider throws, construction stops before FrwViewModel is created.
    return newInstance(frwModelProvider.get(), analyticsLoggerProvider.get(), settingsManagerProvider.get(), persistenceManagerProvider.get(), registrationModelProvider.get(), truckSettingsSourceStorageProvider.get(), featureSwitchesProvider.get());
  }

  public static FrwViewModel_Factory create(Provider<FrwModel> frwModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new FrwViewModel_Factory(frwModelProvider, analyticsLoggerProvider, settingsManagerProvider, persistenceManagerProvider, registrationModelProvider, truckSettingsSourceStorageProvider, featureSwitchesProvider);
  }

  /**
   * Lets callers, such as tests, build the view model from ready values without going through
   * providers.
   */
  public static FrwViewModel newInstance(FrwModel frwModel, AnalyticsLogger analyticsLogger,
      CoolSettingsManager settingsManager, PersistenceManager persistenceManager,
      RegistrationModel registrationModel, TruckSettingsSourceStorage truckSettingsSourceStorage,
      FeatureSwitches featureSwitches) {
    return new FrwViewModel(frwModel, analyticsLogger, settingsManager, persistenceManager, registrationModel, truckSettingsSourceStorage, featureSwitches);
  }
}
