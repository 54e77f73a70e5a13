/*
 * Builds InfoPanelViewModel instances for Dagger from five providers kept as fields. get() calls
 * every provider once per view model and forwards the results, in constructor order, to
 * newInstance, which invokes the view model constructor. Nothing is cached or deferred here, so
 * sharing of UserLocationManager, RxPositionManager and the other dependencies across view models
 * follows their bindings, not this class. The public constructor and create() store the providers
 * unchanged and check none of them for null.
 */
package com.normedex.android.browsemap.infopanel;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPanelViewModel_Factory implements Factory<InfoPanelViewModel> {
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  public InfoPanelViewModel_Factory(Provider<UserLocationManager> userLocationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.incidentReporterProvider = incidentReporterProvider;
  }

  @Override
  public InfoPanelViewModel get() {
    // Arguments are evaluated left to right, so an exception from, say, featureSwitchesProvider
    // stops the call before rxPositionManagerProvider and incidentReporterProvider are touched.
    return newInstance(userLocationManagerProvider.get(), analyticsLoggerProvider.get(), featureSwitchesProvider.get(), rxPositionManagerProvider.get(), incidentReporterProvider.get());
  }

  public static InfoPanelViewModel_Factory create(
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    // Returns a fresh factory on every call and keeps no shared instance, unlike the KeyModule
    // factory in this package.
    return new InfoPanelViewModel_Factory(userLocationManagerProvider, analyticsLoggerProvider, featureSwitchesProvider, rxPositionManagerProvider, incidentReporterProvider);
  }

  /**
   * Lets callers pass already built dependencies directly, with no provider lookups.
   */
  public static InfoPanelViewModel newInstance(UserLocationManager userLocationManager,
      AnalyticsLogger analyticsLogger, FeatureSwitches featureSwitches,
      RxPositionManager rxPositionManager, IncidentReporter incidentReporter) {
    return new InfoPanelViewModel(userLocationManager, analyticsLogger, featureSwitches, rxPositionManager, incidentReporter);
  }
}
