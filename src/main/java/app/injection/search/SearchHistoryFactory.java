/*
 * Gives the injection graph an AuthHeadersInterceptor built around an AuthManager: create stores
 * the provider, and get() resolves it and delegates to createHistory, which can also be called
 * directly with an AuthManager in hand.
 */
package app.injection.search;

import dagger.internal.Factory;

import auth.AuthManager;

/**
 * Each get() builds a new AuthHeadersInterceptor. authManagerProvider must yield an AuthManager,
 * or the cast throws.
 */
public final class SearchHistoryFactory implements Factory {
   private final javax.inject.Provider authManagerProvider;

   public SearchHistoryFactory(javax.inject.Provider authManagerProvider) {
      this.authManagerProvider = authManagerProvider;
   }

   public static SearchHistoryFactory create(javax.inject.Provider authManagerProvider) {
      return new SearchHistoryFactory(authManagerProvider);
   }

   public static AuthHeadersInterceptor createHistory(AuthManager authManager) {
      return new AuthHeadersInterceptor(authManager);
   }

   @Override
   public AuthHeadersInterceptor get() {
      return createHistory((AuthManager)this.authManagerProvider.get());
   }
}
