package app.legal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EulaDocFetcher_Factory implements Factory<EulaDocFetcher> {
  private final Provider<Endpoint> urlProvider;

  public EulaDocFetcher_Factory(Provider<Endpoint> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public EulaDocFetcher get() {
    return newInstance(urlProvider.get());
  }

  public static EulaDocFetcher_Factory create(Provider<Endpoint> urlProvider) {
    return new EulaDocFetcher_Factory(urlProvider);
  }

  public static EulaDocFetcher newInstance(Endpoint url) {
    return new EulaDocFetcher(url);
  }
}
