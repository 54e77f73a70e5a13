/*
 * Hands out a new UserProfileNavigator on every get(), made with its no-argument constructor.
 * create() returns the one factory instance that InstanceHolder builds on first use.
 */
package app.ui.bridge;

import dagger.internal.Factory;

public final class UserProfileNavigator_Factory implements Factory<UserProfileNavigator> {
  @Override
  public UserProfileNavigator get() {
    return newInstance();
  }

  public static UserProfileNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileNavigator newInstance() {
    return new UserProfileNavigator();
  }

  private static final class InstanceHolder {
    private static final UserProfileNavigator_Factory INSTANCE = new UserProfileNavigator_Factory();
  }
}
