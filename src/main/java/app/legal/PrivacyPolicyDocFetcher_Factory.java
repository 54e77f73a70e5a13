package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyPolicyDocFetcher_Factory implements Factory<PrivacyPolicyDocFetcher> {
  private final Provider<Endpoint> urlProvider;

  public PrivacyPolicyDocFetcher_Factory(Provider<Endpoint> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public PrivacyPolicyDocFetcher get() {
    return newInstance(urlProvider.get());
  }

  public static PrivacyPolicyDocFetcher_Factory create(Provider<Endpoint> urlProvider) {
    return new PrivacyPolicyDocFetcher_Factory(urlProvider);
  }

  public static PrivacyPolicyDocFetcher newInstance(Endpoint url) {
    return new PrivacyPolicyDocFetcher(url);
  }
}
