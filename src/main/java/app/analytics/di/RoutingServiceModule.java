package app.analytics.di;

import app.analytics2.EventLogger;
import app.analytics2.PropertyTracker;
import h30.i_2;

public abstract class RoutingServiceModule implements h30.e_2 {
  /**
   * Exposes the module's analytics logger as a PropertyTracker; the cast throws if it is not one.
   */
  public static PropertyTracker provideRouting(AnalyticsProvidersModule component,
      EventLogger eventLogger) {
    return (PropertyTracker) i_2.e(component.provideAnalyticsLogger(eventLogger));
  }
}
