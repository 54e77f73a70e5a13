package app.incidents2;

import app.data3.LocalDataFlows;
import dagger.internal.Factory;
import source.InstanceSource;

public final class SessionFactory implements Factory {
  private final InstanceSource provider;

  public SessionFactory(InstanceSource provider) {
    this.provider = provider;
  }

  public static SessionFactory create(InstanceSource provider) {
    return new SessionFactory(provider);
  }

  public static IncidentMarkers newSession(
      LocalDataFlows dataFlows) {
    return new IncidentMarkers(dataFlows);
  }

  /**
   * Reads the source on every call and builds a new IncidentMarkers each time. A value that is not
   * LocalDataFlows fails the cast.
   */
  @Override
  public IncidentMarkers get() {
    return newSession(((LocalDataFlows) provider.get()));
  }
}
