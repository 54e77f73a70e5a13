/*
 * Dagger factory that builds a FlagTtsAnnouncer from a TpsManager, an AudioManager2 and a FlowSet,
 * the same three types HistoryProviderFactory uses for TpsTtsAnnouncer. get() resolves them in
 * constructor order, casts each and calls newTrip, which constructs a new announcer.
 * ChartProviderFactory takes the result as its second input.
 */
package app.warnings;

import app.audio.AudioManager2;
import app.coroutines.FlowSet;
import app.tps.TpsManager;

import dagger.internal.Factory;

public final class TripProviderFactory implements Factory<FlagTtsAnnouncer> {
  private final javax.inject.Provider tpsManagerProvider;

  /**
   * Yields the AudioManager2. The field name drops the 2, but the cast in get() still requires
   * AudioManager2.
   */
  private final javax.inject.Provider audioManagerProvider;

  private final javax.inject.Provider flowSetProvider;

  public TripProviderFactory(javax.inject.Provider tpsManagerProvider,
      javax.inject.Provider audioManagerProvider, javax.inject.Provider flowSetProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.flowSetProvider = flowSetProvider;
  }

  public static TripProviderFactory create(javax.inject.Provider tpsManagerProvider,
      javax.inject.Provider audioManagerProvider, javax.inject.Provider flowSetProvider) {
    return new TripProviderFactory(tpsManagerProvider, audioManagerProvider, flowSetProvider);
  }

  public static FlagTtsAnnouncer newTrip(TpsManager tpsManager, AudioManager2 audioManager2,
      FlowSet flowSet) {
    return new FlagTtsAnnouncer(tpsManager, audioManager2, flowSet);
  }

  @Override
  public FlagTtsAnnouncer get() {
    return newTrip((TpsManager) tpsManagerProvider.get(), (AudioManager2) audioManagerProvider.get(), (FlowSet) flowSetProvider.get());
  }
}
