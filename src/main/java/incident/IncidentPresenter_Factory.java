/*
 * Builds IncidentPresenter objects from two values known only at call time, an AlertType and a
 * name, plus a PositionCountdownSource read from a provider on each call. Because get takes
 * arguments, this class does not implement Factory.
 */
package incident;

import app.incident4.AlertType;
import javax.inject.Provider;

public final class IncidentPresenter_Factory {
  private final Provider<PositionCountdownSource> autoCloseProvider;

  public IncidentPresenter_Factory(Provider<PositionCountdownSource> autoCloseProvider) {
    this.autoCloseProvider = autoCloseProvider;
  }

  public IncidentPresenter get(AlertType incidentType, String incidentName) {
    // The caller's two arguments go first and the provided value last, matching
    // IncidentPresenter's constructor order.
    return newInstance(incidentType, incidentName, autoCloseProvider.get());
  }

  public static IncidentPresenter_Factory create(
      Provider<PositionCountdownSource> autoCloseProvider) {
    return new IncidentPresenter_Factory(autoCloseProvider);
  }

  public static IncidentPresenter newInstance(AlertType incidentType, String incidentName,
      PositionCountdownSource autoClose) {
    return new IncidentPresenter(incidentType, incidentName, autoClose);
  }
}
