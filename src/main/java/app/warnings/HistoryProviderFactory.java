package app.warnings;

import app.audio.AudioManager2;
import app.coroutines.FlowSet;
import tps.TpsManager;

import binding.Provider;

/**
 * TpsTtsAnnouncer takes TpsManager, AudioManager2 and FlowSet, the same inputs as
 * FlagTtsAnnouncer. ChartProviderFactory consumes both announcers.
 */
public final class HistoryProviderFactory implements Provider<TpsTtsAnnouncer> {
  private final inject.Provider tpsManagerProvider;

  private final inject.Provider audioManagerProvider;

  private final inject.Provider flowSetProvider;

  public HistoryProviderFactory(inject.Provider tpsManagerProvider,
      inject.Provider audioManagerProvider, inject.Provider flowSetProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.flowSetProvider = flowSetProvider;
  }

  public static HistoryProviderFactory create(inject.Provider tpsManagerProvider,
      inject.Provider audioManagerProvider, inject.Provider flowSetProvider) {
    return new HistoryProviderFactory(tpsManagerProvider, audioManagerProvider, flowSetProvider);
  }

  public static TpsTtsAnnouncer newHistory(TpsManager tpsManager, AudioManager2 audioManager2,
      FlowSet flowSet) {
    return new TpsTtsAnnouncer(tpsManager, audioManager2, flowSet);
  }

  @Override
  public TpsTtsAnnouncer get() {
    // Despite its field name, audioManagerProvider must yield an AudioManager2, or this cast
    // fails.
    return newHistory((TpsManager) tpsManagerProvider.get(), (AudioManager2) audioManagerProvider.get(), (FlowSet) flowSetProvider.get());
  }
}
