package clients;

import androidx.appcompat.app.d_2;

import h30.e_2;
import h30.i_2;

import app.restore.Restorable;

public final class ClientProvider implements e_2 {
  private final ActivityViewModelProvider factory;
  private final k30.a_2 contextProvider;

  public ClientProvider(final ActivityViewModelProvider factory, final k30.a_2 contextProvider) {
    this.factory = factory;
    this.contextProvider = contextProvider;
  }

  public static ClientProvider create(final ActivityViewModelProvider factory, final k30.a_2 contextProvider) {
    return new ClientProvider(factory, contextProvider);
  }

  public static Restorable provideClient(final ActivityViewModelProvider factory, final d_2 activity) {
    // The view model for this activity goes through i_2.e and is then cast. A result that is not a
    // Restorable throws ClassCastException.
    return (Restorable) i_2.e(factory.getViewModel(activity));
  }

  @Override
  public Restorable get() {
    // contextProvider must yield a d_2, or this cast throws.
    return provideClient(factory, (d_2) contextProvider.get());
  }
}
