/*
 * Supplies EmptyLocationTimeProvider, which has no dependencies. Each get() or newInstance() makes
 * a new one, while create() returns one shared factory.
 */
package app.lornevan;

import dagger.internal.Factory;

public final class EmptyLocationTimeProvider_Factory implements Factory<EmptyLocationTimeProvider> {
  @Override
  public EmptyLocationTimeProvider get() {
    return newInstance();
  }

  public static EmptyLocationTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyLocationTimeProvider newInstance() {
    return new EmptyLocationTimeProvider();
  }

  /**
   * Loaded at the first create() call, and only then builds the shared factory.
   */
  private static final class InstanceHolder {
    private static final EmptyLocationTimeProvider_Factory INSTANCE = new EmptyLocationTimeProvider_Factory();
  }
}
