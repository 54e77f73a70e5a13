/*
 * Builds IncidentAlertViewViewModel objects from six dependencies: alert storage, settings,
 * incident reporting, feature switches, sound and analytics logging. Each dependency arrives as a
 * Provider and is kept in a final field. get() resolves all six at the moment it is called and
 * forwards them to newInstance(), which invokes the view model's constructor. create() wraps
 * construction of the factory in a static method. newInstance() lets callers pass already-built
 * dependencies without providers.
 */
package com.normedex.android.incidentalert;

import com.normedex.android.base.managers.CoolSoundManager;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentAlertViewViewModel_Factory implements Factory<IncidentAlertViewViewModel> {
  /**
   * Set once by the constructor. get() calls every one of these fields, so all six providers must
   * be non-null before the first get().
   */
  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<CoolSoundManager> coolSoundManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public IncidentAlertViewViewModel_Factory(
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<CoolSoundManager> coolSoundManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.incidentReporterProvider = incidentReporterProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.coolSoundManagerProvider = coolSoundManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public IncidentAlertViewViewModel get() {
    // All six providers are resolved before the constructor runs, so a provider that throws stops
    // the call and no view model is created. The argument order must match newInstance's
    // parameters.
    return newInstance(incidentAlertStorageProvider.get(), coolSettingsManagerProvider.get(), incidentReporterProvider.get(), featureSwitchesProvider.get(), coolSoundManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static IncidentAlertViewViewModel_Factory create(
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<CoolSoundManager> coolSoundManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new IncidentAlertViewViewModel_Factory(incidentAlertStorageProvider, coolSettingsManagerProvider, incidentReporterProvider, featureSwitchesProvider, coolSoundManagerProvider, analyticsLoggerProvider);
  }

  /**
   * The parameter order here sets the order get() and create() must use. A new dependency needs a
   * field, constructor and create() parameters, and an argument in the call below.
   */
  public static IncidentAlertViewViewModel newInstance(
      IncidentAlertStorage incidentAlertStorage, CoolSettingsManager coolSettingsManager,
      IncidentReporter incidentReporter, FeatureSwitches featureSwitches,
      CoolSoundManager coolSoundManager, AnalyticsLogger analyticsLogger) {
    return new IncidentAlertViewViewModel(incidentAlertStorage, coolSettingsManager, incidentReporter, featureSwitches, coolSoundManager, analyticsLogger);
  }
}
