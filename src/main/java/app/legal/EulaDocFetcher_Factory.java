/*
 * Builds a new EulaDocFetcher on each get() from the UrlProvider that the injected provider
 * returns at that moment. create() and the constructor only store the provider.
 */
package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EulaDocFetcher_Factory implements Factory<EulaDocFetcher> {
  private final Provider<UrlProvider> urlProvider;

  public EulaDocFetcher_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public EulaDocFetcher get() {
    return newInstance(urlProvider.get());
  }

  public static EulaDocFetcher_Factory create(Provider<UrlProvider> urlProvider) {
    return new EulaDocFetcher_Factory(urlProvider);
  }

  public static EulaDocFetcher newInstance(UrlProvider url) {
    return new EulaDocFetcher(url);
  }
}
