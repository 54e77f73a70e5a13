/*
 * Produces an OkHttpClient by passing a base client and five interceptor-related objects to
 * ApiClientFactory.withSystemCountryInterceptors. It has the same shape as
 * ComposedServiceProvider, but supplies a CountryHeaderInterceptor where that class supplies a
 * DeviceCodeInterceptor, and it calls a different module method. The constructor only stores the
 * seven dependencies; each get() resolves all six providers and hands them to the static
 * provideComposed, which null-checks the result. No client is cached here.
 */
package app.di;

import okhttp3.OkHttpClient;
import app.binding.CountryHeaderInterceptor;
import app.binding.ScopedComponent;
import app.binding.ScopedSubcomponent;
import app.binding.TimezoneInterceptor;
import javax.inject.Provider;
import app.injection.search.AcceptLanguageInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SecondComposedServiceProvider implements Factory<OkHttpClient> {
    private final Provider<ScopedSubcomponent> scopedSubcomponent;
    private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor;
    private final Provider<TimezoneInterceptor> timezoneInterceptor;
    private final Provider<ScopedComponent> scopedComponent;
    private final Provider<CountryHeaderInterceptor> countryHeaderInterceptor;
    private final ApiClientFactory module;

    /**
     * Base client passed first to withSystemCountryInterceptors; resolved on every get().
     */
    private final Provider<OkHttpClient> authSession;

    /**
     * Parameter order, which differs from field declaration order, is the order that create and
     * provideComposed use.
     */
    public SecondComposedServiceProvider(
        ApiClientFactory module,
        Provider<OkHttpClient> authSession,
        Provider<ScopedComponent> scopedComponent,
        Provider<ScopedSubcomponent> scopedSubcomponent,
        Provider<TimezoneInterceptor> timezoneInterceptor,
        Provider<CountryHeaderInterceptor> countryHeaderInterceptor,
        Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor) {
      this.module = module;
      this.authSession = authSession;
      this.scopedComponent = scopedComponent;
      this.scopedSubcomponent = scopedSubcomponent;
      this.timezoneInterceptor = timezoneInterceptor;
      this.countryHeaderInterceptor = countryHeaderInterceptor;
      this.acceptLanguageInterceptor = acceptLanguageInterceptor;
    }

    /**
     * Equivalent to calling the constructor with the same arguments in the same order.
     */
    public static SecondComposedServiceProvider create(
        ApiClientFactory module,
        Provider<OkHttpClient> authSession,
        Provider<ScopedComponent> scopedComponent,
        Provider<ScopedSubcomponent> scopedSubcomponent,
        Provider<TimezoneInterceptor> timezoneInterceptor,
        Provider<CountryHeaderInterceptor> countryHeaderInterceptor,
        Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor) {
      return new SecondComposedServiceProvider(
          module,
          authSession,
          scopedComponent,
          scopedSubcomponent,
          timezoneInterceptor,
          countryHeaderInterceptor,
          acceptLanguageInterceptor);
    }

    /**
     * Arguments are evaluated left to right, so authSession is resolved first and
     * acceptLanguageInterceptor last; an exception from one provider leaves the later ones
     * unqueried.
     */
    @Override public OkHttpClient get() {
      return provideComposed(
          module,
          authSession.get(),
          scopedComponent.get(),
          scopedSubcomponent.get(),
          timezoneInterceptor.get(),
          countryHeaderInterceptor.get(),
          acceptLanguageInterceptor.get());
    }

    
    /**
     * Static entry point that takes already-resolved values; they reach the module in the order
     * received, with countryHeaderInterceptor fifth, and a null return throws
     * NullPointerException.
     */
    public static OkHttpClient provideComposed(
        ApiClientFactory module,
        OkHttpClient authSession,
        ScopedComponent scopedComponent,
        ScopedSubcomponent scopedSubcomponent,
        TimezoneInterceptor timezoneInterceptor,
        CountryHeaderInterceptor countryHeaderInterceptor,
        AcceptLanguageInterceptor acceptLanguageInterceptor) {
      return Preconditions.checkNotNull(
          module.withSystemCountryInterceptors(
              authSession,
              scopedComponent,
              scopedSubcomponent,
              timezoneInterceptor,
              countryHeaderInterceptor,
              acceptLanguageInterceptor));
    }
}
