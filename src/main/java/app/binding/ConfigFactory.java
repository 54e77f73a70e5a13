package app.binding;

import app.locale2.LocaleProvider;

import app.poi.Provider;

public final class ConfigFactory implements Provider {
  private final inject.Provider provider;

  public ConfigFactory(inject.Provider provider) {
    this.provider = provider;
  }

  public static ConfigFactory create(inject.Provider provider) {
    return new ConfigFactory(provider);
  }

  /**
   * Builds the interceptor from an explicit locale provider, bypassing the injected one.
   */
  public static CountryHeaderInterceptor newConfig(LocaleProvider localeProvider) {
    return new CountryHeaderInterceptor(localeProvider);
  }

  @Override
  public CountryHeaderInterceptor get() {
    // The provider is resolved on every call, so each interceptor gets whatever it yields then. A
    // non-LocaleProvider result throws ClassCastException.
    return newConfig((LocaleProvider) provider.get());
  }
}
