package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingConsentDocFetcher_Factory implements Factory<MarketingConsentDocFetcher> {
  private final Provider<Endpoint> urlProvider;

  public MarketingConsentDocFetcher_Factory(Provider<Endpoint> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public MarketingConsentDocFetcher get() {
    return newInstance(urlProvider.get());
  }

  public static MarketingConsentDocFetcher_Factory create(Provider<Endpoint> urlProvider) {
    return new MarketingConsentDocFetcher_Factory(urlProvider);
  }

  public static MarketingConsentDocFetcher newInstance(Endpoint url) {
    return new MarketingConsentDocFetcher(url);
  }
}
