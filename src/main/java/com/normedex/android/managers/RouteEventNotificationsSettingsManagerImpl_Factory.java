/*
 * Supplies RouteEventNotificationsSettingsManagerImpl objects through a no-argument constructor.
 * The factory holds no state, so create() hands out one shared factory while get() still builds a
 * new manager on each call.
 */
package com.normedex.android.managers;

import dagger.internal.Factory;

public final class RouteEventNotificationsSettingsManagerImpl_Factory implements Factory<RouteEventNotificationsSettingsManagerImpl> {
  @Override
  public RouteEventNotificationsSettingsManagerImpl get() {
    return newInstance();
  }

  public static RouteEventNotificationsSettingsManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteEventNotificationsSettingsManagerImpl newInstance() {
    return new RouteEventNotificationsSettingsManagerImpl();
  }

  /**
   * The JVM initializes this holder class on the first call to create(). The shared factory is
   * therefore built once and lazily, and class initialization handles concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final RouteEventNotificationsSettingsManagerImpl_Factory INSTANCE = new RouteEventNotificationsSettingsManagerImpl_Factory();
  }
}
