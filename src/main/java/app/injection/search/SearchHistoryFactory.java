package app.injection.search;

import dagger.internal.Factory;

import auth.AuthManager;

/**
 * Each get() builds a new AuthHeadersInterceptor. dbProvider must yield an AuthManager, whatever
 * its name suggests, or the cast throws.
 */
public final class SearchHistoryFactory implements Factory {
   private final javax.inject.Provider dbProvider;

   public SearchHistoryFactory(javax.inject.Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static SearchHistoryFactory create(javax.inject.Provider dbProvider) {
      return new SearchHistoryFactory(dbProvider);
   }

   public static AuthHeadersInterceptor createHistory(AuthManager authManager) {
      return new AuthHeadersInterceptor(authManager);
   }

   @Override
   public AuthHeadersInterceptor get() {
      return createHistory((AuthManager)this.dbProvider.get());
   }
}
