/*
 * Builds a BooleanFeatureSetting around a ServiceStateRepository. get() looks the repository up
 * through the provider on every call and passes it to the static newController, which callers that
 * already hold a repository can use directly.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;

public final class ControllerFactory implements Factory {
  private final javax.inject.Provider provider;

  public ControllerFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static ControllerFactory create(javax.inject.Provider provider) {
    return new ControllerFactory(provider);
  }

  public static BooleanFeatureSetting newController(ServiceStateRepository serviceStateRepository) {
    return new BooleanFeatureSetting(serviceStateRepository);
  }

  @Override
  public BooleanFeatureSetting get() {
    return newController((ServiceStateRepository) provider.get());
  }
}
