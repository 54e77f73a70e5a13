/*
 * Builds IncidentReporterImpl for Dagger from eleven providers. The constructor or create only
 * stores them. Each get call resolves all eleven and passes the results to newInstance, which
 * calls the IncidentReporterImpl constructor with them in the same order. The fields, both
 * parameter lists and the two argument lists share one order, so they must change together.
 */
package com.normedex.android.reporting.model;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.reporting.db.ObroTiaDatabase;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;
import com.normedex.android.reporting.network.MapChatApi;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentReporterImpl_Factory implements Factory<IncidentReporterImpl> {
  /**
   * There is one provider per IncidentReporterImpl constructor parameter, declared in that
   * constructor's order.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<IncidentApi> incidentApiProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<IncidentPlatformApi> incidentPlatformApiProvider;

  private final Provider<MapChatApi> mapChatApiProvider;

  private final Provider<IncidentReporterModel> incidentReporterModelProvider;

  private final Provider<RxReverseGeocoder> rxReverseGeocoderProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<ObroTiaDatabase> obroTiaDatabaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public IncidentReporterImpl_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<IncidentApi> incidentApiProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<IncidentPlatformApi> incidentPlatformApiProvider,
      Provider<MapChatApi> mapChatApiProvider,
      Provider<IncidentReporterModel> incidentReporterModelProvider,
      Provider<RxReverseGeocoder> rxReverseGeocoderProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<ObroTiaDatabase> obroTiaDatabaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The constructor only assigns fields and calls no provider, so creating the factory builds
    // none of the dependencies.
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.incidentApiProvider = incidentApiProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.incidentPlatformApiProvider = incidentPlatformApiProvider;
    this.mapChatApiProvider = mapChatApiProvider;
    this.incidentReporterModelProvider = incidentReporterModelProvider;
    this.rxReverseGeocoderProvider = rxReverseGeocoderProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.obroTiaDatabaseProvider = obroTiaDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public IncidentReporterImpl get() {
    // All eleven providers are called left to right within one expression. Each get call yields a
    // new IncidentReporterImpl. If any provider throws, the providers to its right are not called
    // and no reporter is created.
    return newInstance(authenticationManagerProvider.get(), deviceInfoManagerProvider.get(), incidentApiProvider.get(), analyticsLoggerProvider.get(), incidentPlatformApiProvider.get(), mapChatApiProvider.get(), incidentReporterModelProvider.get(), rxReverseGeocoderProvider.get(), coolSettingsManagerProvider.get(), obroTiaDatabaseProvider.get(), accountManagerProvider.get());
  }

  /**
   * This static counterpart of the constructor adds nothing beyond new. It takes the same eleven
   * providers in the same order.
   */
  public static IncidentReporterImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<IncidentApi> incidentApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<IncidentPlatformApi> incidentPlatformApiProvider,
      Provider<MapChatApi> mapChatApiProvider,
      Provider<IncidentReporterModel> incidentReporterModelProvider,
      Provider<RxReverseGeocoder> rxReverseGeocoderProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<ObroTiaDatabase> obroTiaDatabaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new IncidentReporterImpl_Factory(authenticationManagerProvider, deviceInfoManagerProvider, incidentApiProvider, analyticsLoggerProvider, incidentPlatformApiProvider, mapChatApiProvider, incidentReporterModelProvider, rxReverseGeocoderProvider, coolSettingsManagerProvider, obroTiaDatabaseProvider, accountManagerProvider);
  }

  /**
   * Takes already-resolved dependencies for callers that hold instances rather than providers. All
   * eleven parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of silently swapping two dependencies.
   */
  public static IncidentReporterImpl newInstance(AuthenticationManager authenticationManager,
      DeviceInfoManager deviceInfoManager, IncidentApi incidentApi,
      AnalyticsLogger analyticsLogger, IncidentPlatformApi incidentPlatformApi,
      MapChatApi mapChatApi, IncidentReporterModel incidentReporterModel,
      RxReverseGeocoder rxReverseGeocoder, CoolSettingsManager coolSettingsManager,
      ObroTiaDatabase obroTiaDatabase, AccountManager accountManager) {
    // The argument order mirrors the IncidentReporterImpl constructor. If that constructor's
    // parameters change, update this call, the fields, the constructor, create and get together.
    return new IncidentReporterImpl(authenticationManager, deviceInfoManager, incidentApi, analyticsLogger, incidentPlatformApi, mapChatApi, incidentReporterModel, rxReverseGeocoder, coolSettingsManager, obroTiaDatabase, accountManager);
  }
}
