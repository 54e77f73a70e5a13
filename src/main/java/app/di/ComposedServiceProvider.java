/*
 * Produces an OkHttpClient by passing an existing client and five interceptor-related objects to
 * ApiClientFactory.withAuthInterceptors. Construction only stores the seven dependencies; every
 * get() resolves all six providers, then delegates to the static provideComposed, which
 * null-checks the module's result. Nothing is cached, so each get() yields whatever
 * withAuthInterceptors returns for that call.
 */
package app.di;

import okhttp3.OkHttpClient;
import app.binding.ScopedComponent;
import app.binding.ScopedSubcomponent;
import app.binding.TimezoneInterceptor;
import app.provider3.DeviceCodeInterceptor;
import javax.inject.Provider;
import app.injection.search.AcceptLanguageInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Wraps one OkHttpClient, authSession, into another built by withAuthInterceptors.
 * authSession must not resolve back to this provider, or get() would recurse without end.
 */
public final class ComposedServiceProvider implements Factory<OkHttpClient> {
    private final Provider<ScopedSubcomponent> scopedSubcomponent;
    private final Provider<DeviceCodeInterceptor> deviceCodeInterceptor;
    private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor;
    private final Provider<TimezoneInterceptor> timezoneInterceptor;
    private final Provider<ScopedComponent> scopedComponent;
    private final ApiClientFactory module;

    private final Provider<OkHttpClient> authSession;

    /**
     * Parameter order here, not field declaration order, is the order that create and callers use;
     * every argument is stored unchanged.
     */
    public ComposedServiceProvider(ApiClientFactory module,
      Provider<OkHttpClient> authSession,
      Provider<ScopedComponent> scopedComponent,
      Provider<ScopedSubcomponent> scopedSubcomponent,
      Provider<TimezoneInterceptor> timezoneInterceptor,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor,
      Provider<DeviceCodeInterceptor> deviceCodeInterceptor) {
    this.module = module;
    this.authSession = authSession;
    this.scopedComponent = scopedComponent;
    this.scopedSubcomponent = scopedSubcomponent;
    this.timezoneInterceptor = timezoneInterceptor;
    this.acceptLanguageInterceptor = acceptLanguageInterceptor;
    this.deviceCodeInterceptor = deviceCodeInterceptor;
  }

    /**
     * Equivalent to calling the constructor with the same seven arguments in the same order.
     */
    public static ComposedServiceProvider create(ApiClientFactory module,
      Provider<OkHttpClient> authSession,
      Provider<ScopedComponent> scopedComponent,
      Provider<ScopedSubcomponent> scopedSubcomponent,
      Provider<TimezoneInterceptor> timezoneInterceptor,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptor,
      Provider<DeviceCodeInterceptor> deviceCodeInterceptor) {
    return new ComposedServiceProvider(module, authSession, scopedComponent, scopedSubcomponent,
        timezoneInterceptor, acceptLanguageInterceptor, deviceCodeInterceptor);
  }
    @Override
    public OkHttpClient get() {
// Java evaluates these arguments left to right, so authSession is resolved first and
// deviceCodeInterceptor last; a provider that throws stops the later ones from being queried.
return provideComposed(module, authSession.get(), scopedComponent.get(), scopedSubcomponent.get(), timezoneInterceptor.get(), acceptLanguageInterceptor.get(), deviceCodeInterceptor.get());
}
 /**
  * Static entry point that takes already-resolved values; they are passed to withAuthInterceptors
  * in the order received, and a null return raises NullPointerException.
  */
 public static OkHttpClient provideComposed(ApiClientFactory module,
      OkHttpClient authSession,
      ScopedComponent scopedComponent,
      ScopedSubcomponent scopedSubcomponent,
      TimezoneInterceptor timezoneInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      DeviceCodeInterceptor deviceCodeInterceptor) {
    return Preconditions.checkNotNull(
        module.withAuthInterceptors(
            authSession,
            scopedComponent,
            scopedSubcomponent,
            timezoneInterceptor,
            acceptLanguageInterceptor,
            deviceCodeInterceptor));
  }
}
