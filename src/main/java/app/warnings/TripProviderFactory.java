package app.warnings;

import app.audio.AudioManager2;
import app.coroutines.FlowSet;
import tps.TpsManager;

import binding.Provider;

/**
 * FlagTtsAnnouncer shares its three input types with TpsTtsAnnouncer. Whether both get the same
 * instances is up to the providers.
 */
public final class TripProviderFactory implements Provider<FlagTtsAnnouncer> {
  private final inject.Provider tpsManagerProvider;

  private final inject.Provider audioManagerProvider;

  private final inject.Provider flowSetProvider;

  public TripProviderFactory(inject.Provider tpsManagerProvider,
      inject.Provider audioManagerProvider, inject.Provider flowSetProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.flowSetProvider = flowSetProvider;
  }

  public static TripProviderFactory create(inject.Provider tpsManagerProvider,
      inject.Provider audioManagerProvider, inject.Provider flowSetProvider) {
    return new TripProviderFactory(tpsManagerProvider, audioManagerProvider, flowSetProvider);
  }

  public static FlagTtsAnnouncer newTrip(TpsManager tpsManager, AudioManager2 audioManager2,
      FlowSet flowSet) {
    // Parameter order matches newHistory, so the two factories stay parallel when either changes.
    return new FlagTtsAnnouncer(tpsManager, audioManager2, flowSet);
  }

  @Override
  public FlagTtsAnnouncer get() {
    return newTrip((TpsManager) tpsManagerProvider.get(), (AudioManager2) audioManagerProvider.get(), (FlowSet) flowSetProvider.get());
  }
}
