package app.di;

import app.coroutines.FlowSet;
import navigation.currentroute.PositionTracker;
import position.PositionManager;

public final class SessionFactory implements h30.e_2 {
  private final k30.a_2 firstProvider;

  private final k30.a_2 secondProvider;

  public SessionFactory(k30.a_2 firstProvider, k30.a_2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SessionFactory create(k30.a_2 firstProvider,
      k30.a_2 secondProvider) {
    return new SessionFactory(firstProvider, secondProvider);
  }

  public static PositionTracker provideSession(PositionManager first, FlowSet second) {
    return h30.i_2.e(AppProviders.INSTANCE.providePositionTracker(first, second));
  }

  @Override
  public PositionTracker get() {
    // Both providers are resolved and cast on every call, in parameter order. If the providers are
    // swapped at create time, this throws ClassCastException here, not earlier.
    return provideSession((PositionManager)firstProvider.get(), (FlowSet)secondProvider.get());
  }
}
