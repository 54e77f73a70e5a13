/*
 * Creates a NotificationSettingsFeature wrapping the ServiceStateRepository that its provider
 * yields. get() differs from the static newModel only in resolving the repository itself, once per
 * call.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;

public final class ModelFactory implements Factory {
  private final javax.inject.Provider provider;

  public ModelFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static ModelFactory create(javax.inject.Provider provider) {
    return new ModelFactory(provider);
  }

  public static NotificationSettingsFeature newModel(ServiceStateRepository service) {
    return new NotificationSettingsFeature(service);
  }

  @Override
  public NotificationSettingsFeature get() {
    return newModel((ServiceStateRepository) provider.get());
  }
}
