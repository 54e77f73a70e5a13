package app.location3;

import app.gps.OpenGpsConnectionHelper;
import inject.Provider;
import inject.Providers;

public final class NavigationFactory implements Provider {
  private final LocationProvidersModule source;

  public NavigationFactory(LocationProvidersModule source) {
    this.source = source;
  }

  public static NavigationFactory create(LocationProvidersModule source) {
    return new NavigationFactory(source);
  }

  public static OpenGpsConnectionHelper provideNavigation(
      LocationProvidersModule instance) {
    return Providers.checkNotNull(instance.createLocationSource());
  }

  /**
   * Nothing is cached here. Each get() asks the module again, so repeated calls share a result
   * only if createLocationSource does.
   */
  @Override
  public OpenGpsConnectionHelper get() {
    return provideNavigation(source);
  }
}
