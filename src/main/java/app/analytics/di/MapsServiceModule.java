package app.analytics.di;

import analytics.dorsalin.DorsalinLogger;
import app.analytics2.EventLogger;
import dagger.internal.Preconditions;

public abstract class MapsServiceModule implements dagger.internal.Factory {
  /**
   * Exposes the Dorsalin logger as the EventLogger; the cast throws on any other type.
   */
  public static EventLogger provideMaps(AnalyticsProvidersModule component,
      DorsalinLogger dorsalinLogger) {
    return (EventLogger) Preconditions.checkNotNullFromProvides(component.provideDorsalinLogger(dorsalinLogger));
  }
}
