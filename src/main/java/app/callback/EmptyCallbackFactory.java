/*
 * Dagger factory for EmptyCallback: one shared factory instance, made lazily through the holder
 * class, hands out a new EmptyCallback on every get() call.
 */
package app.callback;

import dagger.internal.Factory;

public final class EmptyCallbackFactory implements Factory {
  private abstract static class InstanceHolder {
    private static final EmptyCallbackFactory INSTANCE = new EmptyCallbackFactory();
  }

  public static EmptyCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyCallback newEmptyCallback() {
    return new EmptyCallback();
  }

  @Override
  public EmptyCallback get() {
    return newEmptyCallback();
  }
}
