package app.analytics.di;

import analytics.attribute.AttributeTracker;
import dagger.internal.Preconditions;

public abstract class PlacesServiceModule implements dagger.internal.Factory {
  /**
   * Exposes the Dorsalin attribute tracker under the AttributeTracker type; the cast throws if the
   * module returns another type.
   */
  public static AttributeTracker providePlaces(AnalyticsProvidersModule component,
      analytics.dorsalin.AttributeTracker attributeTracker) {
    return (AttributeTracker) Preconditions.checkNotNullFromProvides(component.provideAttributeTracker(attributeTracker));
  }
}
