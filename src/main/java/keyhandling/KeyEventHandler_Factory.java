/*
 * Supplies new KeyEventHandler objects, which need no dependencies; the factory keeps no state, so
 * create returns one shared factory every time.
 */
package keyhandling;

import dagger.internal.Factory;

public final class KeyEventHandler_Factory implements Factory<KeyEventHandler> {
  @Override
  public KeyEventHandler get() {
    return newInstance();
  }

  public static KeyEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyEventHandler newInstance() {
    return new KeyEventHandler();
  }

  /**
   * This holder class is loaded only on the first create call, so the JVM's class initialization
   * builds the shared factory once and only when needed.
   */
  private static final class InstanceHolder {
    private static final KeyEventHandler_Factory INSTANCE = new KeyEventHandler_Factory();
  }
}
