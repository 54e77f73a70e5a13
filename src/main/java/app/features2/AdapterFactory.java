/*
 * Creates a SingleFeatureSource from the ServiceStateRepository that its provider yields. get()
 * resolves the provider on each call, so each result is a new source; whether the repository
 * itself is shared depends on the provider.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;

public final class AdapterFactory implements Factory {
  private final javax.inject.Provider provider;

  public AdapterFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static AdapterFactory create(javax.inject.Provider provider) {
    return new AdapterFactory(provider);
  }

  public static SingleFeatureSource newAdapter(ServiceStateRepository repo) {
    return new SingleFeatureSource(repo);
  }

  @Override
  public SingleFeatureSource get() {
    return newAdapter((ServiceStateRepository) provider.get());
  }
}
