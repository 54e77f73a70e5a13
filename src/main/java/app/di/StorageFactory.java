package app.di;

import app.search.SearchGateway;

public final class StorageFactory implements h30.e_2 {
  private final ViewModelModule component;

  public StorageFactory(ViewModelModule component) {
    this.component = component;
  }

  public static StorageFactory create(ViewModelModule component) {
    return new StorageFactory(component);
  }

  /**
   * Returns whatever provideMapB yields on the module. Each get() calls it again, with no caching
   * here.
   */
  public static SearchGateway provideStorage(ViewModelModule instance) {
    return h30.i_2.e(instance.provideMapB());
  }

  @Override
  public SearchGateway get() {
    return provideStorage(component);
  }
}
