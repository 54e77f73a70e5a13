/*
 * Supplies a SearchGateway by calling provideMapB on the held ViewModelModule and throwing if it
 * returns null. get() repeats this on every call, with nothing cached here.
 */
package app.di;

import app.search.SearchGateway;

public final class StorageFactory implements dagger.internal.Factory {
  private final ViewModelModule component;

  public StorageFactory(ViewModelModule component) {
    this.component = component;
  }

  public static StorageFactory create(ViewModelModule component) {
    return new StorageFactory(component);
  }

  public static SearchGateway provideStorage(ViewModelModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapB());
  }

  @Override
  public SearchGateway get() {
    return provideStorage(component);
  }
}
