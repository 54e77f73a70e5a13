/*
 * Adapts IncidentPresenter_Factory to the IncidentPresenter.Factory interface: create passes its
 * two arguments to the delegate's get, which adds the provided PositionCountdownSource.
 */
package incident;

import app.incident4.AlertType;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class IncidentPresenter_Factory_Impl implements IncidentPresenter.Factory {
  private final IncidentPresenter_Factory delegateFactory;

  IncidentPresenter_Factory_Impl(IncidentPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IncidentPresenter create(AlertType alertType, String incidentName) {
    return delegateFactory.get(alertType, incidentName);
  }

  /**
   * Wraps one adapter in a Provider that returns that same adapter on every get, so all users
   * share one IncidentPresenter.Factory while each create still builds a new presenter.
   */
  public static Provider<IncidentPresenter.Factory> create(
      IncidentPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new IncidentPresenter_Factory_Impl(delegateFactory));
  }
}
