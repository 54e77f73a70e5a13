/*
 * Builds SplashViewModel objects from six stored providers. get() resolves five of them
 * immediately and wraps the analytics logger provider in DoubleCheck.lazy. It passes everything to
 * newInstance, which calls the view-model constructor. create is the static entry point that
 * stores the providers.
 */
package com.normedex.android;

import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BrilabexEngineModel> brilabexEngineModelProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public SplashViewModel_Factory(Provider<BrilabexEngineModel> brilabexEngineModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.brilabexEngineModelProvider = brilabexEngineModelProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // Every call resolves the providers again and returns a new SplashViewModel, so any caching
  // comes from how each provider is bound, not from this factory. The analytics logger is the
  // exception: it is only requested from its provider when the view model first reads the Lazy.
  @Override
  public SplashViewModel get() {
    return newInstance(brilabexEngineModelProvider.get(), infoToastRepositoryProvider.get(), DoubleCheck.lazy(analyticsLoggerProvider), coolSettingsManagerProvider.get(), persistenceManagerProvider.get(), applicationScopeProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<BrilabexEngineModel> brilabexEngineModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new SplashViewModel_Factory(brilabexEngineModelProvider, infoToastRepositoryProvider, analyticsLoggerProvider, coolSettingsManagerProvider, persistenceManagerProvider, applicationScopeProvider);
  }

  // Lets callers build a view model from ready values, bypassing the providers. Argument order
  // must match the SplashViewModel constructor, and the analytics logger must already be wrapped
  // as a Lazy.
  public static SplashViewModel newInstance(BrilabexEngineModel brilabexEngineModel,
      InfoToastRepository infoToastRepository, Lazy<AnalyticsLogger> analyticsLogger,
      CoolSettingsManager coolSettingsManager, PersistenceManager persistenceManager,
      CoroutineScope applicationScope) {
    return new SplashViewModel(brilabexEngineModel, infoToastRepository, analyticsLogger, coolSettingsManager, persistenceManager, applicationScope);
  }
}
