/*
 * Dagger factory for the Dorsalin instance. get() passes the stored module to the static
 * provide(), which calls provideDorsalin and throws NullPointerException through
 * checkNotNullFromProvides if the module returns null.
 */
package app.analytics.di;

import com.dorsalin.sdk.Dorsalin;

import dagger.internal.Preconditions;

/**
 * Keeps no Dorsalin instance itself, so every get() asks the module again through provideDorsalin.
 */
public final class AnalyticsProvider implements dagger.internal.Factory {
  private final AnalyticsProvidersModule component;

  public AnalyticsProvider(AnalyticsProvidersModule component) {
    this.component = component;
  }

  public static AnalyticsProvider create(AnalyticsProvidersModule component) {
    return new AnalyticsProvider(component);
  }

  /**
   * Static so that generated code can get the instance without building a factory.
   */
  public static Dorsalin provide(AnalyticsProvidersModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideDorsalin());
  }

  @Override
  public Dorsalin get() {
    return provide(component);
  }
}
