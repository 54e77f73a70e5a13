/*
 * Supplies a TimeSource from the static AppProviders.ProviderFactory.provideClock, so this factory
 * needs no module or constructor arguments.
 */
package app.di;

import app.clock.TimeSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SingletonProvider implements Factory<TimeSource> {
    @Override
    public TimeSource get() {
return provideComponent();
}
 public static TimeSource provideComponent() {
    return Preconditions.checkNotNull(AppProviders.ProviderFactory.provideClock());
  }
  // Holds the shared instance until it is first requested.
  private abstract static class Holder {
    /**
     * JVM class initialization runs once, on first access to Holder, so every getInstance call
     * returns this same object.
     */
    private static final SingletonProvider instance = new SingletonProvider();
  }
  public static SingletonProvider getInstance() {
    return Holder.instance;
  }
}
