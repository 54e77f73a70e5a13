/*
 * Supplies ProxyObjectManager, which needs nothing injected. Each get() or newInstance()
 * constructs a new one, while create() hands back the single factory kept in InstanceHolder.
 */
package app.map.proxy;

import dagger.internal.Factory;

public final class ProxyObjectManager_Factory implements Factory<ProxyObjectManager> {
  @Override
  public ProxyObjectManager get() {
    return newInstance();
  }

  public static ProxyObjectManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProxyObjectManager newInstance() {
    return new ProxyObjectManager();
  }

  private static final class InstanceHolder {
    private static final ProxyObjectManager_Factory INSTANCE = new ProxyObjectManager_Factory();
  }
}
