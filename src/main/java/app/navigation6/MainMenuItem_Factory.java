/*
 * Supplies MainMenuItem objects: get() builds a new one on every call, and needs no dependencies.
 */
package app.navigation6;

import dagger.internal.Factory;

public final class MainMenuItem_Factory implements Factory<MainMenuItem> {
  @Override
  public MainMenuItem get() {
    return newInstance();
  }

  public static MainMenuItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainMenuItem newInstance() {
    return new MainMenuItem();
  }

  /**
   * Loaded on the first create() call, so the single shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MainMenuItem_Factory INSTANCE = new MainMenuItem_Factory();
  }
}
