/*
 * Builds an AcceptLanguageInterceptor around the LocaleProvider that argProvider yields; every
 * get() calls the provider again and constructs a new interceptor through createService.
 */
package app.injection.search;

import app.locale2.LocaleProvider;

import dagger.internal.Factory;

public final class SearchServiceFactory implements Factory {
   private final javax.inject.Provider argProvider;

   public SearchServiceFactory(javax.inject.Provider argProvider) {
      this.argProvider = argProvider;
   }

   public static SearchServiceFactory create(javax.inject.Provider argProvider) {
      return new SearchServiceFactory(argProvider);
   }

   public static AcceptLanguageInterceptor createService(LocaleProvider localeProvider) {
      return new AcceptLanguageInterceptor(localeProvider);
   }

   @Override
   public AcceptLanguageInterceptor get() {
      // A provider value that is not a LocaleProvider throws ClassCastException here.
      return createService((LocaleProvider)this.argProvider.get());
   }
}
