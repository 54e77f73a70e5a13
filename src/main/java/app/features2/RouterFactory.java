/*
 * Creates a FeedbackTypeSetting from the ServiceStateRepository that its single provider yields.
 * get() resolves the provider on each call and delegates to the static newRouter, so each call
 * returns a new setting.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;

public final class RouterFactory implements Factory {
  private final javax.inject.Provider provider;

  public RouterFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static RouterFactory create(javax.inject.Provider provider) {
    return new RouterFactory(provider);
  }

  public static FeedbackTypeSetting newRouter(ServiceStateRepository repo) {
    return new FeedbackTypeSetting(repo);
  }

  @Override
  public FeedbackTypeSetting get() {
    return newRouter((ServiceStateRepository) provider.get());
  }
}
