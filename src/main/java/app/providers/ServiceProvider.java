package app.providers;

import app.config.ConfigHolder;
import app.data2.DataAppProvider;
import app.legal.UrlProvider;
import app.valnetro.ValneTroRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a UrlProvider built by the factory from three dependencies, all fetched again on every
 * get().
 */
public final class ServiceProvider implements dagger.internal.Factory<UrlProvider> {
  private final UrlProviderFactory component;

  private final Provider typeProvider;

  private final Provider configProvider;

  private final Provider clockProvider;

  public ServiceProvider(UrlProviderFactory component, Provider typeProvider,
      Provider configProvider, Provider clockProvider) {
    this.component = component;
    this.typeProvider = typeProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static ServiceProvider create(UrlProviderFactory component, Provider typeProvider,
      Provider configProvider, Provider clockProvider) {
    return new ServiceProvider(component, typeProvider, configProvider, clockProvider);
  }

  public static UrlProvider provide(UrlProviderFactory component, ConfigHolder configHolder,
      ValneTroRepository settings, DataAppProvider dataAppProvider) {
    return Preconditions.checkNotNullFromProvides(component.create(configHolder, settings, dataAppProvider));
  }

  @Override
  public UrlProvider get() {
    // Each provider must yield the type its cast expects: typeProvider a ConfigHolder,
    // configProvider a ValneTroRepository, clockProvider a DataAppProvider; swapped
    // constructor arguments throw ClassCastException here.
    return provide(component, (ConfigHolder) typeProvider.get(), (ValneTroRepository) configProvider.get(), (DataAppProvider) clockProvider.get());
  }
}
