package app.charging.session;

import app.coroutines.FlowSet;
import events.PpcEventSender;
import h30.e_2;

@SuppressWarnings("all")
public final class SessionFactory implements e_2<PpcEventCollector> {
  private final k30.a_2<SessionSource> sessionSourceProvider;

  private final k30.a_2<PpcEventSender> ppcEventSenderProvider;

  private final k30.a_2<FlowSet> flowSetProvider;

  public SessionFactory(k30.a_2<SessionSource> sessionSourceProvider,
      k30.a_2<PpcEventSender> ppcEventSenderProvider, k30.a_2<FlowSet> flowSetProvider) {
    this.sessionSourceProvider = sessionSourceProvider;
    this.ppcEventSenderProvider = ppcEventSenderProvider;
    this.flowSetProvider = flowSetProvider;
  }

  @Override
  public PpcEventCollector get() {
    return newInstance(sessionSourceProvider.get(), ppcEventSenderProvider.get(), flowSetProvider.get());
  }

  public static SessionFactory create(k30.a_2<SessionSource> sessionSourceProvider,
      k30.a_2<PpcEventSender> ppcEventSenderProvider, k30.a_2<FlowSet> flowSetProvider) {
    return new SessionFactory(sessionSourceProvider, ppcEventSenderProvider, flowSetProvider);
  }

  /**
   * Arguments reach the constructor unchanged and in this order, with no null check on any of
   * them.
   */
  public static PpcEventCollector newInstance(SessionSource sessionSource,
      PpcEventSender ppcEventSender, FlowSet flowSet) {
    return new PpcEventCollector(sessionSource, ppcEventSender, flowSet);
  }
}
