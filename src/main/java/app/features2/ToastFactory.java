/*
 * Builds a LoggedInStateProvider around a UserProfileRepository. get() resolves the repository
 * through the provider on every call and delegates to newToast, returning a new object each time.
 */
package app.features2;

import dagger.internal.Factory;

import app.profile.UserProfileRepository;

public final class ToastFactory implements Factory {
  private final javax.inject.Provider provider;

  public ToastFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static ToastFactory create(javax.inject.Provider provider) {
    return new ToastFactory(provider);
  }

  public static LoggedInStateProvider newToast(UserProfileRepository userProfileRepo) {
    return new LoggedInStateProvider(userProfileRepo);
  }

  @Override
  public LoggedInStateProvider get() {
    return newToast((UserProfileRepository) provider.get());
  }
}
