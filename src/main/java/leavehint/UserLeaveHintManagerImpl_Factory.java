/*
 * Supplies UserLeaveHintManagerImpl instances from two providers, a CurrentActivityHelper and a
 * CurrentRouteTracker. The constructor or create stores both without calling them, and every get
 * resolves them. newInstance then passes the results, activity helper first, to a new
 * UserLeaveHintManagerImpl.
 */
package leavehint;

import dagger.internal.Factory;

public final class UserLeaveHintManagerImpl_Factory implements Factory<UserLeaveHintManagerImpl> {
  private final javax.inject.Provider<app.resources2.CurrentActivityHelper> currentActivityHelperProvider;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  public UserLeaveHintManagerImpl_Factory(javax.inject.Provider<app.resources2.CurrentActivityHelper> currentActivityHelperProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider) {
    this.currentActivityHelperProvider = currentActivityHelperProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
  }

  @Override
  public UserLeaveHintManagerImpl get() {
    // Because the providers are resolved on each call, a new manager gets whichever helper and
    // tracker they return at that moment; the manager reads the current activity and route only
    // when a leave hint arrives.
    return newInstance(currentActivityHelperProvider.get(), currentRouteModelProvider.get());
  }

  public static UserLeaveHintManagerImpl_Factory create(javax.inject.Provider<app.resources2.CurrentActivityHelper> currentActivityHelperProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider) {
    return new UserLeaveHintManagerImpl_Factory(currentActivityHelperProvider, currentRouteModelProvider);
  }

  /**
   * Builds the manager directly from values in hand; the argument order must match the manager's
   * constructor.
   */
  public static UserLeaveHintManagerImpl newInstance(app.resources2.CurrentActivityHelper currentActivityHelper, navigation.currentroute.CurrentRouteTracker currentRouteModel) {
    return new UserLeaveHintManagerImpl(currentActivityHelper, currentRouteModel);
  }
}
