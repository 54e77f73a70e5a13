/*
 * Dagger factory for IncidentMarkers: get() asks the stored provider for a LocalDataFlows, casts
 * it and builds a new IncidentMarkers around it; a provider of another type fails there with
 * ClassCastException.
 */
package app.incidents2;

import app.data3.LocalDataFlows;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory {
  private final Provider provider;

  public SessionFactory(Provider provider) {
    this.provider = provider;
  }

  public static SessionFactory create(Provider provider) {
    return new SessionFactory(provider);
  }

  public static IncidentMarkers newSession(
      LocalDataFlows dataFlows) {
    return new IncidentMarkers(dataFlows);
  }

  @Override
  public IncidentMarkers get() {
    return newSession(((LocalDataFlows) provider.get()));
  }
}
