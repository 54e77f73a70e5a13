package app.providers;

import app.config.ConfigHolder;
import app.data2.DataAppProvider;
import app.legal.UrlConfig;
import app.valnetro.ValneTroRepository;
import h30.i_2;
import k30.a_2;

/**
 * Supplies a UrlConfig built by the factory from three dependencies, all fetched again on every
 * get().
 */
public final class ServiceProvider implements h30.e_2<UrlConfig> {
  private final UrlProviderFactory component;

  private final a_2 typeProvider;

  private final a_2 configProvider;

  private final a_2 clockProvider;

  public ServiceProvider(UrlProviderFactory component, a_2 typeProvider,
      a_2 configProvider, a_2 clockProvider) {
    this.component = component;
    this.typeProvider = typeProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static ServiceProvider create(UrlProviderFactory component, a_2 typeProvider,
      a_2 configProvider, a_2 clockProvider) {
    return new ServiceProvider(component, typeProvider, configProvider, clockProvider);
  }

  public static UrlConfig provide(UrlProviderFactory component, ConfigHolder configHolder,
      ValneTroRepository settings, DataAppProvider dataAppProvider) {
    return i_2.e(component.create(configHolder, settings, dataAppProvider));
  }

  @Override
  public UrlConfig get() {
    // Each provider must yield the type its cast expects: typeProvider a ConfigHolder,
    // configProvider a ValneTroRepository, clockProvider a DataAppProvider; swapped
    // constructor arguments throw ClassCastException here.
    return provide(component, (ConfigHolder) typeProvider.get(), (ValneTroRepository) configProvider.get(), (DataAppProvider) clockProvider.get());
  }
}
