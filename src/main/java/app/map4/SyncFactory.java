/*
 * Dagger factory that creates a MapUpdateScheduler on each get(), passing its first two
 * dependencies as Lazy handles and the third as a resolved FlowSet.
 */
package app.map4;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.coroutines.FlowSet;
import javax.inject.Provider;

public final class SyncFactory implements Factory {
  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;

  public SyncFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SyncFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    return new SyncFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * legacy and map2 are untyped Lazy values; the scheduler decides when, and whether, to resolve
   * them.
   */
  public static MapUpdateScheduler newInstance(Lazy legacy, Lazy map2, FlowSet compat) {
    return new MapUpdateScheduler(legacy, map2, compat);
  }

  /**
   * Only the third provider is resolved directly by get(). The first two are handed to
   * DoubleCheck.lazy and reach the constructor as Lazy.
   */
  @Override
  public MapUpdateScheduler get() {
    // New Lazy wrappers are made on each get(), so the once-only caching of DoubleCheck.lazy
    // applies per scheduler, not across schedulers.
    return newInstance(
        DoubleCheck.lazy(firstProvider),
        DoubleCheck.lazy(secondProvider),
        (FlowSet) thirdProvider.get());
  }
}
