/*
 * Dagger factory for GoogleApiAvailability. get() holds no instance of its own. It passes the
 * stored module to the static provide(), which calls provideGoogleApiAvailability and throws
 * NullPointerException through checkNotNullFromProvides on a null result.
 */
package app.analytics.di;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Preconditions;

public final class PlayServicesProvider implements dagger.internal.Factory {
  private final AnalyticsProvidersModule component;

  public PlayServicesProvider(AnalyticsProvidersModule component) {
    this.component = component;
  }

  public static PlayServicesProvider create(AnalyticsProvidersModule component) {
    return new PlayServicesProvider(component);
  }

  public static GoogleApiAvailability provide(AnalyticsProvidersModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideGoogleApiAvailability());
  }

  @Override
  public GoogleApiAvailability get() {
    return provide(component);
  }
}
