/*
 * Dagger factory for VehiclesAbilityWithUserRepositoryImpl. It holds one provider for each
 * constructor argument. On each get() it asks both providers for a value and passes them to
 * newInstance, which calls the constructor; create() only wraps the two providers in a new
 * factory.
 */
package ability;

import dagger.internal.Factory;

public final class VehiclesAbilityWithUserRepositoryImpl_Factory implements Factory<VehiclesAbilityWithUserRepositoryImpl> {
  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  private final javax.inject.Provider<app.features.settings.ServiceStateRepository> featuresRepositoryProvider;

  public VehiclesAbilityWithUserRepositoryImpl_Factory(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.features.settings.ServiceStateRepository> featuresRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public VehiclesAbilityWithUserRepositoryImpl get() {
    // Reads both providers on every call, the user profile repository first and then the service
    // state repository.
    return newInstance(userProfileRepositoryProvider.get(), featuresRepositoryProvider.get());
  }

  public static VehiclesAbilityWithUserRepositoryImpl_Factory create(javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.features.settings.ServiceStateRepository> featuresRepositoryProvider) {
    return new VehiclesAbilityWithUserRepositoryImpl_Factory(userProfileRepositoryProvider, featuresRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both repositories can build the
   * implementation directly, in constructor order.
   */
  public static VehiclesAbilityWithUserRepositoryImpl newInstance(app.profile.UserProfileRepository userProfileRepository, app.features.settings.ServiceStateRepository featuresRepository) {
    return new VehiclesAbilityWithUserRepositoryImpl(userProfileRepository, featuresRepository);
  }
}
