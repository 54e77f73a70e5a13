package app.di;

import data.DataSource;

public final class ClientFactory implements h30.e_2 {
  private final ViewModelModule component;

  public ClientFactory(ViewModelModule component) {
    this.component = component;
  }

  public static ClientFactory create(ViewModelModule component) {
    return new ClientFactory(component);
  }

  /**
   * Delegates to provideRouteB on the component. Each get() reaches the module again, and nothing
   * is cached.
   */
  public static DataSource provideClient(ViewModelModule instance) {
    return h30.i_2.e(instance.provideRouteB());
  }

  @Override
  public DataSource get() {
    return provideClient(component);
  }
}
