/*
 * Builds a PrivacyPolicyDocFetcher from a UrlProvider. create() or the constructor keeps the
 * provider, and get() reads it on every call and hands the value to newInstance(), which calls the
 * fetcher's constructor.
 */
package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyPolicyDocFetcher_Factory implements Factory<PrivacyPolicyDocFetcher> {
  private final Provider<UrlProvider> urlProvider;

  public PrivacyPolicyDocFetcher_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public PrivacyPolicyDocFetcher get() {
    return newInstance(urlProvider.get());
  }

  public static PrivacyPolicyDocFetcher_Factory create(Provider<UrlProvider> urlProvider) {
    return new PrivacyPolicyDocFetcher_Factory(urlProvider);
  }

  public static PrivacyPolicyDocFetcher newInstance(UrlProvider url) {
    return new PrivacyPolicyDocFetcher(url);
  }
}
