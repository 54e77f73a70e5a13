/*
 * Dagger factory that builds a TpsTtsAnnouncer from a TpsManager, an AudioManager2 and a FlowSet.
 * get() resolves the three raw providers in constructor order, casts them and passes them to
 * newHistory, which constructs a new announcer. TripProviderFactory builds FlagTtsAnnouncer from
 * the same three types, and ChartProviderFactory takes both announcers.
 */
package app.warnings;

import app.audio.AudioManager2;
import app.coroutines.FlowSet;
import app.tps.TpsManager;

import dagger.internal.Factory;

public final class HistoryProviderFactory implements Factory<TpsTtsAnnouncer> {
  private final javax.inject.Provider tpsManagerProvider;

  private final javax.inject.Provider audioManager2Provider;

  /**
   * Supplies the FlowSet, the third constructor argument. ChartProviderFactory's launcher also
   * takes a FlowSet.
   */
  private final javax.inject.Provider flowSetProvider;

  public HistoryProviderFactory(javax.inject.Provider tpsManagerProvider,
      javax.inject.Provider audioManager2Provider, javax.inject.Provider flowSetProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
    this.audioManager2Provider = audioManager2Provider;
    this.flowSetProvider = flowSetProvider;
  }

  public static HistoryProviderFactory create(javax.inject.Provider tpsManagerProvider,
      javax.inject.Provider audioManager2Provider, javax.inject.Provider flowSetProvider) {
    return new HistoryProviderFactory(tpsManagerProvider, audioManager2Provider, flowSetProvider);
  }

  public static TpsTtsAnnouncer newHistory(TpsManager tpsManager, AudioManager2 audioManager2,
      FlowSet flowSet) {
    return new TpsTtsAnnouncer(tpsManager, audioManager2, flowSet);
  }

  @Override
  public TpsTtsAnnouncer get() {
    // audioManager2Provider must yield an AudioManager2, or this cast fails.
    return newHistory((TpsManager) tpsManagerProvider.get(), (AudioManager2) audioManager2Provider.get(), (FlowSet) flowSetProvider.get());
  }
}
