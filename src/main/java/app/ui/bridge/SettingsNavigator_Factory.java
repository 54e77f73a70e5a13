/*
 * Hands out a new SettingsNavigator on every get(), made with its no-argument constructor. The
 * factory itself is one shared instance, built by InstanceHolder on first use.
 */
package app.ui.bridge;

import dagger.internal.Factory;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  @Override
  public SettingsNavigator get() {
    return newInstance();
  }

  public static SettingsNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsNavigator newInstance() {
    return new SettingsNavigator();
  }

  private static final class InstanceHolder {
    private static final SettingsNavigator_Factory INSTANCE = new SettingsNavigator_Factory();
  }
}
