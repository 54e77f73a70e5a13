/*
 * Builds a RegistrationModelImpl from four Dagger providers: the FrwModel, RoadUserApi,
 * authentication manager and analytics logger. create wraps the providers, and each get call
 * resolves all four and passes them in that order to newInstance, which invokes the constructor.
 */
package com.normedex.android.register;

import com.normedex.android.frw.FrwModel;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationModelImpl_Factory implements Factory<RegistrationModelImpl> {
  private final Provider<FrwModel> frwModelProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Holds the providers without calling them, so none of the four dependencies exists until get
   * runs.
   */
  public RegistrationModelImpl_Factory(Provider<FrwModel> frwModelProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.frwModelProvider = frwModelProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Produces a new model on every call; the arguments are evaluated left to right, so a provider
   * that throws stops the later ones from being asked.
   */
  @Override
  public RegistrationModelImpl get() {
    return newInstance(frwModelProvider.get(), roadUserApiProvider.get(), authenticationManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static RegistrationModelImpl_Factory create(Provider<FrwModel> frwModelProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RegistrationModelImpl_Factory(frwModelProvider, roadUserApiProvider, authenticationManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Direct constructor call for code that already has the four dependencies in hand.
   */
  public static RegistrationModelImpl newInstance(FrwModel frwModel, RoadUserApi roadUserApi,
      AuthenticationManager authenticationManager, AnalyticsLogger analyticsLogger) {
    return new RegistrationModelImpl(frwModel, roadUserApi, authenticationManager, analyticsLogger);
  }
}
