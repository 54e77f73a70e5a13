/*
 * Dagger factory for AppNavigatorImpl, which needs no dependencies. create() hands out one factory
 * held in a lazily loaded holder class, yet each get() builds a new AppNavigatorImpl.
 */
package navigation;

import dagger.internal.Factory;

public final class AppNavigatorImpl_Factory implements Factory<AppNavigatorImpl> {
  @Override
  public AppNavigatorImpl get() {
    return newInstance();
  }

  public static AppNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavigatorImpl newInstance() {
    return new AppNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final AppNavigatorImpl_Factory INSTANCE = new AppNavigatorImpl_Factory();
  }
}
