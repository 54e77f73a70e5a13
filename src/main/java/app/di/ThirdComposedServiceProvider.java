/*
 * Produces an OkHttpClient from a base client plus timezone and accept-language interceptors via
 * ApiClientFactory.withLocaleInterceptors. Unlike the two other composed providers in this
 * package, it takes no ScopedComponent or ScopedSubcomponent and no country or device-code
 * interceptor. Each get() resolves the three providers and passes them to the static
 * provideComposed, which null-checks the result.
 */
package app.di;

import okhttp3.OkHttpClient;
import app.binding.TimezoneInterceptor;
import javax.inject.Provider;
import app.injection.search.AcceptLanguageInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ThirdComposedServiceProvider implements Factory<OkHttpClient> {
    private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor;
    private final Provider<TimezoneInterceptor> timezoneInterceptor;
    private final ApiClientFactory module;

    /**
     * Base client, resolved on each get() and passed first to withLocaleInterceptors.
     */
    private final Provider<OkHttpClient> authSession;

    public ThirdComposedServiceProvider(
        ApiClientFactory module,
        Provider<OkHttpClient> authSession,
        Provider<TimezoneInterceptor> timezoneInterceptor,
        Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor) {
      this.module = module;
      this.authSession = authSession;
      this.timezoneInterceptor = timezoneInterceptor;
      this.acceptLanguageInterceptor = acceptLanguageInterceptor;
    }

    public static ThirdComposedServiceProvider create(
        ApiClientFactory module,
        Provider<OkHttpClient> authSession,
        Provider<TimezoneInterceptor> timezoneInterceptor,
        Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor) {
      return new ThirdComposedServiceProvider(
          module, authSession, timezoneInterceptor, acceptLanguageInterceptor);
    }

    @Override public OkHttpClient get() {
      // Preconditions are queried left to right on each call; nothing is kept between calls.
      return provideComposed(
          module, authSession.get(), timezoneInterceptor.get(), acceptLanguageInterceptor.get());
    }
/**
 * Static form usable with already-resolved values; argument order is kept as received, and a null
 * client from the module throws NullPointerException.
 */
public static OkHttpClient provideComposed(
        ApiClientFactory module,
        OkHttpClient authSession,
        TimezoneInterceptor timezoneInterceptor,
        AcceptLanguageInterceptor acceptLanguageInterceptor) {
      return Preconditions.checkNotNull(
          module.withLocaleInterceptors(
              authSession, timezoneInterceptor, acceptLanguageInterceptor));
    }

}
