/*
 * Shares one factory instance through getInstance(), while each get() or create() call builds a
 * new RemoteConfigManager.
 */
package app.injection.singletons;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingletonFactory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return create();
  }

  public static SingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager create() {
    return new RemoteConfigManager();
  }

  // The nested class is initialized on first access, so INSTANCE is created lazily and once.
  private abstract static class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
