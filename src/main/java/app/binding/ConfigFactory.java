/*
 * Produces a CountryHeaderInterceptor from the LocaleProvider that its single provider yields.
 * get() resolves the provider anew on each call and delegates to the static newConfig.
 */
package app.binding;

import app.locale2.LocaleProvider;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory {
  private final javax.inject.Provider provider;

  public ConfigFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static ConfigFactory create(javax.inject.Provider provider) {
    return new ConfigFactory(provider);
  }

  public static CountryHeaderInterceptor newConfig(LocaleProvider localeProvider) {
    return new CountryHeaderInterceptor(localeProvider);
  }

  @Override
  public CountryHeaderInterceptor get() {
    // A new interceptor is made on each call, and nothing is cached here.
    return newConfig((LocaleProvider) provider.get());
  }
}
