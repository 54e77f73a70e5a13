/*
 * Builds IncidentDetailViewModel objects from seven dependencies. These cover the incident network
 * API, incident storage, incident reporting, point-fraud checks, authentication, analytics logging
 * and registration prompting. The constructor stores a Provider for each dependency in a final
 * field. get() resolves all seven in one pass and hands them to newInstance(), which calls the
 * view model's constructor. create() is the static entry point for building the factory.
 * newInstance() accepts dependencies that are already built and skips the providers entirely.
 */
package com.normedex.android.incidentsonmap;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.network.IncidentApi;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentDetailViewModel_Factory implements Factory<IncidentDetailViewModel> {
  /**
   * Each field holds a Provider rather than an instance, so dependencies are looked up on every
   * get() and not when the factory is built.
   */
  private final Provider<IncidentApi> incidentApiProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<PointFraudManager> pointFraudManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  /**
   * Assigns the seven providers in parameter order. Nothing is resolved here, so a missing or
   * failing dependency only surfaces when get() runs.
   */
  public IncidentDetailViewModel_Factory(Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider) {
    this.incidentApiProvider = incidentApiProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.incidentReporterProvider = incidentReporterProvider;
    this.pointFraudManagerProvider = pointFraudManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
  }

  @Override
  public IncidentDetailViewModel get() {
    // Seven provider calls run left to right, then the constructor runs once. If any provider
    // throws, the call ends without creating a view model. The argument order must match
    // newInstance: API, storage, reporter, fraud manager, authentication, analytics, register
    // manager.
    return newInstance(incidentApiProvider.get(), incidentStorageProvider.get(), incidentReporterProvider.get(), pointFraudManagerProvider.get(), authenticationManagerProvider.get(), analyticsLoggerProvider.get(), needRegisterManagerProvider.get());
  }

  public static IncidentDetailViewModel_Factory create(Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider) {
    return new IncidentDetailViewModel_Factory(incidentApiProvider, incidentStorageProvider, incidentReporterProvider, pointFraudManagerProvider, authenticationManagerProvider, analyticsLoggerProvider, needRegisterManagerProvider);
  }

  /**
   * Static construction path shared by get() and direct callers. Its parameter list fixes the
   * order that get() and create() must follow when a dependency is added or removed.
   */
  public static IncidentDetailViewModel newInstance(IncidentApi incidentApi,
      IncidentStorage incidentStorage, IncidentReporter incidentReporter,
      PointFraudManager pointFraudManager, AuthenticationManager authenticationManager,
      AnalyticsLogger analyticsLogger, NeedRegisterManager needRegisterManager) {
    return new IncidentDetailViewModel(incidentApi, incidentStorage, incidentReporter, pointFraudManager, authenticationManager, analyticsLogger, needRegisterManager);
  }
}
