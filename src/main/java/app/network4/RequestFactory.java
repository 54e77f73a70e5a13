/*
 * Assembles a LocalFeaturesRepository from seven dependencies: a UserProfileRepository, an
 * InfoManager, a FeatureDataParser, a JwtTokenFetcher, a UserFeatureStorage, a ClockSource and a
 * FlowSet. The constructor, create and newRequest all take them in this order. get() resolves each
 * provider once per call before passing the values through.
 */
package app.network4;

import dagger.internal.Factory;

import app.profile.UserProfileRepository;
import app.routing.JwtTokenFetcher;
import app.clock2.ClockSource;
import app.coroutines.FlowSet;

import app.info.InfoManager;

public final class RequestFactory implements Factory {
  private final javax.inject.Provider userProfileRepositoryProvider;

  private final javax.inject.Provider infoManagerProvider;

  /**
   * Must yield a FeatureDataParser, the third constructor argument.
   */
  private final javax.inject.Provider parserProvider;

  private final javax.inject.Provider jwtTokenFetcherProvider;

  /**
   * Must yield a UserFeatureStorage, the fifth constructor argument.
   */
  private final javax.inject.Provider userFeatureStorageProvider;

  private final javax.inject.Provider clockProvider;

  /**
   * Must yield a FlowSet, which is passed last.
   */
  private final javax.inject.Provider schedulerProvider;

  public RequestFactory(javax.inject.Provider userProfileRepositoryProvider,
      javax.inject.Provider infoManagerProvider, javax.inject.Provider parserProvider,
      javax.inject.Provider jwtTokenFetcherProvider, javax.inject.Provider userFeatureStorageProvider,
      javax.inject.Provider clockProvider, javax.inject.Provider schedulerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.infoManagerProvider = infoManagerProvider;
    this.parserProvider = parserProvider;
    this.jwtTokenFetcherProvider = jwtTokenFetcherProvider;
    this.userFeatureStorageProvider = userFeatureStorageProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static RequestFactory create(javax.inject.Provider userProfileRepositoryProvider,
      javax.inject.Provider infoManagerProvider, javax.inject.Provider parserProvider,
      javax.inject.Provider jwtTokenFetcherProvider, javax.inject.Provider userFeatureStorageProvider,
      javax.inject.Provider clockProvider, javax.inject.Provider schedulerProvider) {
    return new RequestFactory(userProfileRepositoryProvider, infoManagerProvider, parserProvider, jwtTokenFetcherProvider, userFeatureStorageProvider, clockProvider, schedulerProvider);
  }

  /**
   * The parameter names do not follow their types: infoProvider receives the
   * UserProfileRepository, configProvider the InfoManager, localeProvider the JwtTokenFetcher and
   * preferenceService the UserFeatureStorage. Only position matters, so the fourth argument, for
   * example, fills the constructor's JwtTokenFetcher slot.
   */
  public static LocalFeaturesRepository newRequest(UserProfileRepository infoProvider,
      InfoManager configProvider, FeatureDataParser parser, JwtTokenFetcher localeProvider,
                                                   UserFeatureStorage preferenceService,
                                                   ClockSource clock, FlowSet scheduler) {
    return new LocalFeaturesRepository(infoProvider, configProvider, parser, localeProvider, preferenceService, clock, scheduler);
  }

  @Override
  public LocalFeaturesRepository get() {
    // Each call builds a new repository. Any provider returning the wrong type throws
    // ClassCastException before construction.
    return newRequest((UserProfileRepository) userProfileRepositoryProvider.get(), (InfoManager) infoManagerProvider.get(), (FeatureDataParser) parserProvider.get(), (JwtTokenFetcher) jwtTokenFetcherProvider.get(), (UserFeatureStorage) userFeatureStorageProvider.get(), (ClockSource) clockProvider.get(), (FlowSet) schedulerProvider.get());
  }
}
