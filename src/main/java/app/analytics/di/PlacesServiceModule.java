package app.analytics.di;

import analytics.attribute.AttributeTracker;
import analytics.dorsalin.DorsalinAttributeTracker;
import h30.i_2;

public abstract class PlacesServiceModule implements h30.e_2 {
  /**
   * Exposes the Dorsalin attribute tracker under the AttributeTracker type; the cast throws if the
   * module returns another type.
   */
  public static AttributeTracker providePlaces(AnalyticsProvidersModule component,
      DorsalinAttributeTracker attributeTracker) {
    return (AttributeTracker) i_2.e(component.provideAttributeTracker(attributeTracker));
  }
}
