/*
 * Builds a new PpcEventCollector on each get() from a SessionSource, a PpcEventSender and a
 * FlowSet, resolving the three providers and constructing through newInstance.
 */
package app.charging.session;

import app.coroutines.FlowSet;
import events.PpcEventSender;
import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SessionFactory implements Factory<PpcEventCollector> {
  /**
   * SessionSource, declared in this package, exposes a Flow of PMPpcEvent values through
   * getSession.
   */
  private final javax.inject.Provider<SessionSource> sessionSourceProvider;

  private final javax.inject.Provider<PpcEventSender> ppcEventSenderProvider;

  private final javax.inject.Provider<FlowSet> flowSetProvider;

  public SessionFactory(javax.inject.Provider<SessionSource> sessionSourceProvider,
      javax.inject.Provider<PpcEventSender> ppcEventSenderProvider, javax.inject.Provider<FlowSet> flowSetProvider) {
    this.sessionSourceProvider = sessionSourceProvider;
    this.ppcEventSenderProvider = ppcEventSenderProvider;
    this.flowSetProvider = flowSetProvider;
  }

  @Override
  public PpcEventCollector get() {
    // Providers resolve in constructor order: session source, then event sender, then flow set. A
    // provider that throws stops creation.
    return newInstance(sessionSourceProvider.get(), ppcEventSenderProvider.get(), flowSetProvider.get());
  }

  public static SessionFactory create(javax.inject.Provider<SessionSource> sessionSourceProvider,
      javax.inject.Provider<PpcEventSender> ppcEventSenderProvider, javax.inject.Provider<FlowSet> flowSetProvider) {
    return new SessionFactory(sessionSourceProvider, ppcEventSenderProvider, flowSetProvider);
  }

  /**
   * Passes the arguments unchanged to the collector's constructor.
   */
  public static PpcEventCollector newInstance(SessionSource sessionSource,
      PpcEventSender ppcEventSender, FlowSet flowSet) {
    return new PpcEventCollector(sessionSource, ppcEventSender, flowSet);
  }
}
