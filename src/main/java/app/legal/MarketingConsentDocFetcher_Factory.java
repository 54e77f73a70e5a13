/*
 * Builds a MarketingConsentDocFetcher around a UrlProvider. The constructor and create() store the
 * provider, and each get() reads it and passes the value through newInstance(), so every call
 * returns a new fetcher.
 */
package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingConsentDocFetcher_Factory implements Factory<MarketingConsentDocFetcher> {
  private final Provider<UrlProvider> urlProvider;

  public MarketingConsentDocFetcher_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public MarketingConsentDocFetcher get() {
    return newInstance(urlProvider.get());
  }

  public static MarketingConsentDocFetcher_Factory create(Provider<UrlProvider> urlProvider) {
    return new MarketingConsentDocFetcher_Factory(urlProvider);
  }

  public static MarketingConsentDocFetcher newInstance(UrlProvider url) {
    return new MarketingConsentDocFetcher(url);
  }
}
