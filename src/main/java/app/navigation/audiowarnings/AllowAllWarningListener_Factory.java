/*
 * Supplies AllowAllWarningListener, which needs no dependencies. create returns one shared
 * factory, built the first time InstanceHolder is loaded, while every get() or newInstance call
 * constructs a new listener.
 */
package app.navigation.audiowarnings;

import dagger.internal.Factory;

public final class AllowAllWarningListener_Factory implements Factory<AllowAllWarningListener> {
  @Override
  public AllowAllWarningListener get() {
    return newInstance();
  }

  public static AllowAllWarningListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllowAllWarningListener newInstance() {
    return new AllowAllWarningListener();
  }

  private static final class InstanceHolder {
    private static final AllowAllWarningListener_Factory INSTANCE = new AllowAllWarningListener_Factory();
  }
}
