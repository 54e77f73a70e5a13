package app.analytics.di;

import com.dorsalin.sdk.Dorsalin;

import h30.i_2;

/**
 * Keeps no Dorsalin instance itself, so every get() asks the module again through provideDorsalin.
 */
public final class AnalyticsProvider implements h30.e_2 {
  private final AnalyticsProvidersModule component;

  public AnalyticsProvider(AnalyticsProvidersModule component) {
    this.component = component;
  }

  public static AnalyticsProvider create(AnalyticsProvidersModule component) {
    return new AnalyticsProvider(component);
  }

  public static Dorsalin provide(AnalyticsProvidersModule component) {
    return i_2.e(component.provideDorsalin());
  }

  @Override
  public Dorsalin get() {
    return provide(component);
  }
}
