/*
 * Exposes the module's analytics logger, built from a given EventLogger, under the PropertyTracker
 * type.
 */
package app.analytics.di;

import app.analytics2.EventLogger;
import app.analytics2.PropertyTracker;
import dagger.internal.Preconditions;

public abstract class RoutingServiceModule implements dagger.internal.Factory {
  public static PropertyTracker provideRouting(AnalyticsProvidersModule component,
      EventLogger eventLogger) {
    // The cast throws ClassCastException if the module returns another type.
    return (PropertyTracker) Preconditions.checkNotNullFromProvides(component.provideAnalyticsLogger(eventLogger));
  }
}
