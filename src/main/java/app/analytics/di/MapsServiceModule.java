package app.analytics.di;

import analytics.dorsalin.DorsalinLogger;
import app.analytics2.EventLogger;
import h30.i_2;

public abstract class MapsServiceModule implements h30.e_2 {
  /**
   * Exposes the Dorsalin logger as the EventLogger; the cast throws on any other type.
   */
  public static EventLogger provideMaps(AnalyticsProvidersModule component,
      DorsalinLogger dorsalinLogger) {
    return (EventLogger) i_2.e(component.provideDorsalinLogger(dorsalinLogger));
  }
}
