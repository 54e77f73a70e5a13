/*
 * Builds the CoolWorkerFactory through WorkModule.INSTANCE from eight dependencies. The
 * constructor and create only store the providers. Nothing is resolved until get runs. get wraps
 * seven of the providers in DoubleCheck.lazy, so each of those objects is built only when the
 * worker factory first asks for it. It fetches InboxRepository at once and passes everything in a
 * fixed order to the static provideCoolWorkerFactory, which throws if the module returns null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.analytics.filelog.FileLogManager;
import com.normedex.android.cloudstorage.CloudStorage;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.transport.db.TransportRepository;
import com.brilabex.navi.interfaces.NormeDexAnalyticsLogger;
import com.brilabex.navi.managers.persistence.FavoritesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideCoolWorkerFactoryFactory implements Factory<CoolWorkerFactory> {
  /**
   * The providers are kept as they are and not resolved here, so creating this factory builds none
   * of its dependencies.
   */
  private final Provider<NormeDexAnalyticsLogger> normeDexAnalyticsLoggerProvider;

  private final Provider<FileLogManager> fileLogManagerProvider;

  private final Provider<CloudStorage> cloudStorageProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<PoiQuestionManager> poiQuestionManagerProvider;

  private final Provider<TransportRepository> transportRepositoryProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  public WorkModule_ProvideCoolWorkerFactoryFactory(
      Provider<NormeDexAnalyticsLogger> normeDexAnalyticsLoggerProvider,
      Provider<FileLogManager> fileLogManagerProvider, Provider<CloudStorage> cloudStorageProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    this.normeDexAnalyticsLoggerProvider = normeDexAnalyticsLoggerProvider;
    this.fileLogManagerProvider = fileLogManagerProvider;
    this.cloudStorageProvider = cloudStorageProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.poiQuestionManagerProvider = poiQuestionManagerProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.incidentReporterProvider = incidentReporterProvider;
  }

  /**
   * Each get call reads the providers again, so repeated calls may produce distinct
   * CoolWorkerFactory objects unless a scope outside this class caches them.
   */
  @Override
  public CoolWorkerFactory get() {
    // A DoubleCheck lazy calls its provider at most once, on its first get, and returns that same
    // value afterwards. inboxRepositoryProvider.get() runs immediately instead, so an error while
    // building the repository surfaces at this call and not later inside the worker factory.
    return provideCoolWorkerFactory(DoubleCheck.lazy(normeDexAnalyticsLoggerProvider), DoubleCheck.lazy(fileLogManagerProvider), DoubleCheck.lazy(cloudStorageProvider), DoubleCheck.lazy(favoritesManagerProvider), inboxRepositoryProvider.get(), DoubleCheck.lazy(poiQuestionManagerProvider), DoubleCheck.lazy(transportRepositoryProvider), DoubleCheck.lazy(incidentReporterProvider));
  }

  /**
   * Unlike the no-argument factories, this returns a new factory instance on every call.
   */
  public static WorkModule_ProvideCoolWorkerFactoryFactory create(
      Provider<NormeDexAnalyticsLogger> normeDexAnalyticsLoggerProvider,
      Provider<FileLogManager> fileLogManagerProvider, Provider<CloudStorage> cloudStorageProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    return new WorkModule_ProvideCoolWorkerFactoryFactory(normeDexAnalyticsLoggerProvider, fileLogManagerProvider, cloudStorageProvider, favoritesManagerProvider, inboxRepositoryProvider, poiQuestionManagerProvider, transportRepositoryProvider, incidentReporterProvider);
  }

  /**
   * Callers that already hold Lazy handles can use this without a factory instance.
   * checkNotNullFromProvides throws if WorkModule returns null, so a null never reaches the
   * caller.
   */
  public static CoolWorkerFactory provideCoolWorkerFactory(
      Lazy<NormeDexAnalyticsLogger> normeDexAnalyticsLogger, Lazy<FileLogManager> fileLogManager,
      Lazy<CloudStorage> cloudStorage, Lazy<FavoritesManager> favoritesManager,
      InboxRepository inboxRepository, Lazy<PoiQuestionManager> poiQuestionManager,
      Lazy<TransportRepository> transportRepository, Lazy<IncidentReporter> incidentReporter) {
    return Preconditions.checkNotNullFromProvides(WorkModule.INSTANCE.provideCoolWorkerFactory(normeDexAnalyticsLogger, fileLogManager, cloudStorage, favoritesManager, inboxRepository, poiQuestionManager, transportRepository, incidentReporter));
  }
}
