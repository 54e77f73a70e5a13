/*
 * Dagger factory with no provider inputs: each get() asks the stored module's createLocationSource
 * for an OpenGpsConnectionHelper, and checkNotNull throws NullPointerException if that returns
 * null.
 */
package app.location3;

import app.gps.OpenGpsConnectionHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationFactory implements Factory {
  private final LocationProvidersModule source;

  public NavigationFactory(LocationProvidersModule source) {
    this.source = source;
  }

  public static NavigationFactory create(LocationProvidersModule source) {
    return new NavigationFactory(source);
  }

  public static OpenGpsConnectionHelper provideNavigation(
      LocationProvidersModule instance) {
    return Preconditions.checkNotNull(instance.createLocationSource());
  }

  @Override
  public OpenGpsConnectionHelper get() {
    return provideNavigation(source);
  }
}
