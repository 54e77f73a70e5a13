package app.features2;

import app.poi.Provider;

import app.features.settings.ServiceStateRepository;

public final class ModelFactory implements Provider {
  private final inject.Provider provider;

  public ModelFactory(inject.Provider provider) {
    this.provider = provider;
  }

  public static ModelFactory create(inject.Provider provider) {
    return new ModelFactory(provider);
  }

  /**
   * Builds the feature from an explicit repository, bypassing the provider.
   */
  public static NotificationSettingsFeature newModel(ServiceStateRepository service) {
    return new NotificationSettingsFeature(service);
  }

  @Override
  public NotificationSettingsFeature get() {
    // The repository is resolved on every call, and a wrong type throws ClassCastException.
    return newModel((ServiceStateRepository) provider.get());
  }
}
