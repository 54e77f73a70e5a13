/*
 * Creates the PositionTracker by passing a PositionManager and a FlowSet, taken from two providers
 * in that order, to AppProviders.ProviderFactory.provideCurrentPositionModel. It throws if that
 * returns null.
 */
package app.di;

import app.coroutines.FlowSet;
import navigation.currentroute.PositionTracker;
import com.brilabex.sdk.position.PositionManager;

public final class SessionFactory implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  public SessionFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SessionFactory create(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    return new SessionFactory(firstProvider, secondProvider);
  }

  public static PositionTracker provideSession(PositionManager first, FlowSet second) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.ProviderFactory.provideCurrentPositionModel(first, second));
  }

  @Override
  public PositionTracker get() {
    // Both providers are queried on every get(). If they are swapped at create time, the casts to
    // PositionManager and FlowSet throw ClassCastException.
    return provideSession((PositionManager)firstProvider.get(), (FlowSet)secondProvider.get());
  }
}
