package clients;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.restore.Restorable;

public final class ClientProvider implements Factory {
  private final ActivityViewModelProvider factory;
  private final javax.inject.Provider contextProvider;

  public ClientProvider(final ActivityViewModelProvider factory, final javax.inject.Provider contextProvider) {
    this.factory = factory;
    this.contextProvider = contextProvider;
  }

  public static ClientProvider create(final ActivityViewModelProvider factory, final javax.inject.Provider contextProvider) {
    return new ClientProvider(factory, contextProvider);
  }

  public static Restorable provideClient(final ActivityViewModelProvider factory, final AppCompatActivity activity) {
    // The view model for this activity goes through Preconditions.checkNotNullFromProvides and is then cast. A result that is not a
    // Restorable throws ClassCastException.
    return (Restorable) Preconditions.checkNotNullFromProvides(factory.getViewModel(activity));
  }

  @Override
  public Restorable get() {
    // contextProvider must yield a AppCompatActivity, or this cast throws.
    return provideClient(factory, (AppCompatActivity) contextProvider.get());
  }
}
