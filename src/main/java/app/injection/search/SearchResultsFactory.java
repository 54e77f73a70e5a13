/*
 * Builds a RefreshOnUnauthorizedInterceptor from an AuthManager and a FlowSet; whatever their
 * names say, dbProvider supplies the AuthManager and settingsProvider the FlowSet. Each get()
 * resolves both providers, in that order, and returns a new interceptor through createResults.
 */
package app.injection.search;

import app.coroutines.FlowSet;

import dagger.internal.Factory;

import auth.AuthManager;

public final class SearchResultsFactory implements Factory {
   private final javax.inject.Provider dbProvider;
   private final javax.inject.Provider settingsProvider;

   public SearchResultsFactory(javax.inject.Provider dbProvider, javax.inject.Provider settingsProvider) {
      this.dbProvider = dbProvider;
      this.settingsProvider = settingsProvider;
   }

   public static SearchResultsFactory create(javax.inject.Provider dbProvider, javax.inject.Provider settingsProvider) {
      return new SearchResultsFactory(dbProvider, settingsProvider);
   }

   public static RefreshOnUnauthorizedInterceptor createResults(AuthManager authManager, FlowSet flowSet) {
      return new RefreshOnUnauthorizedInterceptor(authManager, flowSet);
   }

   @Override
   public RefreshOnUnauthorizedInterceptor get() {
      // Either provider yielding another type throws ClassCastException at its cast.
      return createResults((AuthManager)this.dbProvider.get(), (FlowSet)this.settingsProvider.get());
   }
}
