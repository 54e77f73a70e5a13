/*
 * Builds a CombinedFeatureSource from a ServiceStateRepository and a UserProfileRepository. get()
 * fetches each one from its own provider, service repository first, and passes both to newList.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;
import app.profile.UserProfileRepository;

public final class ListFactory implements Factory {
  /**
   * Provider for the first constructor argument; it must yield a ServiceStateRepository.
   */
  private final javax.inject.Provider serviceStateRepositoryProvider;

  /**
   * Provider for the second argument; it must yield a UserProfileRepository, otherwise get()
   * throws ClassCastException.
   */
  private final javax.inject.Provider userProfileRepositoryProvider;

  public ListFactory(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider userProfileRepositoryProvider) {
    this.serviceStateRepositoryProvider = serviceStateRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  public static ListFactory create(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider userProfileRepositoryProvider) {
    return new ListFactory(serviceStateRepositoryProvider, userProfileRepositoryProvider);
  }

  public static CombinedFeatureSource newList(ServiceStateRepository serviceStateRepository,
      UserProfileRepository userProfileRepo) {
    return new CombinedFeatureSource(serviceStateRepository, userProfileRepo);
  }

  @Override
  public CombinedFeatureSource get() {
    return newList((ServiceStateRepository) serviceStateRepositoryProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get());
  }
}
