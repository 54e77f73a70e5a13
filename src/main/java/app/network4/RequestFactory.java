package app.network4;

import app.poi.Provider;

import app.profile.UserProfileRepository;
import app.routing.JwtTokenFetcher;
import app.clock2.ClockSource;
import app.coroutines.FlowSet;

import info.InfoManager;

public final class RequestFactory implements Provider {
  private final inject.Provider userProfileRepositoryProvider;

  private final inject.Provider infoManagerProvider;

  private final inject.Provider parserProvider;

  private final inject.Provider jwtTokenFetcherProvider;

  private final inject.Provider userFeatureStorageProvider;

  private final inject.Provider clockProvider;

  private final inject.Provider schedulerProvider;

  public RequestFactory(inject.Provider userProfileRepositoryProvider,
      inject.Provider infoManagerProvider, inject.Provider parserProvider,
      inject.Provider jwtTokenFetcherProvider, inject.Provider userFeatureStorageProvider,
      inject.Provider clockProvider, inject.Provider schedulerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.infoManagerProvider = infoManagerProvider;
    this.parserProvider = parserProvider;
    this.jwtTokenFetcherProvider = jwtTokenFetcherProvider;
    this.userFeatureStorageProvider = userFeatureStorageProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static RequestFactory create(inject.Provider userProfileRepositoryProvider,
      inject.Provider infoManagerProvider, inject.Provider parserProvider,
      inject.Provider jwtTokenFetcherProvider, inject.Provider userFeatureStorageProvider,
      inject.Provider clockProvider, inject.Provider schedulerProvider) {
    return new RequestFactory(userProfileRepositoryProvider, infoManagerProvider, parserProvider, jwtTokenFetcherProvider, userFeatureStorageProvider, clockProvider, schedulerProvider);
  }

  /**
   * Parameter names don't match their types. infoProvider is the user profile repository,
   * configProvider the info manager, localeProvider the JWT token fetcher and preferenceService
   * the feature storage. They pass to LocalFeaturesRepository in this exact order.
   */
  public static LocalFeaturesRepository newRequest(UserProfileRepository infoProvider,
      InfoManager configProvider, FeatureDataParser parser, JwtTokenFetcher localeProvider,
                                                   UserFeatureStorage preferenceService,
                                                   ClockSource clock, FlowSet scheduler) {
    return new LocalFeaturesRepository(infoProvider, configProvider, parser, localeProvider, preferenceService, clock, scheduler);
  }

  @Override
  public LocalFeaturesRepository get() {
    // All seven providers are resolved on every call, in field order. Each cast must match the
    // type that provider is bound to, or get() throws ClassCastException. The result is a new
    // repository each time, with nothing reused between calls.
    return newRequest((UserProfileRepository) userProfileRepositoryProvider.get(), (InfoManager) infoManagerProvider.get(), (FeatureDataParser) parserProvider.get(), (JwtTokenFetcher) jwtTokenFetcherProvider.get(), (UserFeatureStorage) userFeatureStorageProvider.get(), (ClockSource) clockProvider.get(), (FlowSet) schedulerProvider.get());
  }
}
