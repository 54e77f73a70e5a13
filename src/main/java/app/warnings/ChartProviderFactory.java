/*
 * Dagger factory that builds a WrongDriverWarningLauncher from two announcers and a FlowSet. get()
 * resolves the TpsTtsAnnouncer, FlagTtsAnnouncer and FlowSet providers in that order, casts them
 * and calls newChart, which constructs a new launcher. HistoryProviderFactory and
 * TripProviderFactory are the factories in this package for those two announcer types.
 */
package app.warnings;

import app.coroutines.FlowSet;

import dagger.internal.Factory;

public final class ChartProviderFactory implements Factory<WrongDriverWarningLauncher> {
  /**
   * Yields the TpsTtsAnnouncer, the first constructor argument. The flag announcer follows it.
   */
  private final javax.inject.Provider tpsTtsAnnouncerProvider;

  private final javax.inject.Provider flagTtsAnnouncerProvider;

  private final javax.inject.Provider flowSetProvider;

  public ChartProviderFactory(javax.inject.Provider tpsTtsAnnouncerProvider,
      javax.inject.Provider flagTtsAnnouncerProvider, javax.inject.Provider flowSetProvider) {
    this.tpsTtsAnnouncerProvider = tpsTtsAnnouncerProvider;
    this.flagTtsAnnouncerProvider = flagTtsAnnouncerProvider;
    this.flowSetProvider = flowSetProvider;
  }

  public static ChartProviderFactory create(javax.inject.Provider tpsTtsAnnouncerProvider,
      javax.inject.Provider flagTtsAnnouncerProvider, javax.inject.Provider flowSetProvider) {
    return new ChartProviderFactory(tpsTtsAnnouncerProvider, flagTtsAnnouncerProvider, flowSetProvider);
  }

  public static WrongDriverWarningLauncher newChart(TpsTtsAnnouncer tpsTtsAnnouncer,
      FlagTtsAnnouncer flagTtsAnnouncer, FlowSet flowSet) {
    return new WrongDriverWarningLauncher(tpsTtsAnnouncer, flagTtsAnnouncer, flowSet);
  }

  @Override
  public WrongDriverWarningLauncher get() {
    return newChart((TpsTtsAnnouncer) tpsTtsAnnouncerProvider.get(), (FlagTtsAnnouncer) flagTtsAnnouncerProvider.get(), (FlowSet) flowSetProvider.get());
  }
}
