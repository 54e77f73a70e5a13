/*
 * Supplies SilentInstructionListener, which needs no dependencies. create returns one shared
 * factory, made when InstanceHolder is first loaded, while every get() or newInstance call
 * constructs a new listener.
 */
package app.navigation.audiowarnings;

import dagger.internal.Factory;

public final class SilentInstructionListener_Factory implements Factory<SilentInstructionListener> {
  @Override
  public SilentInstructionListener get() {
    return newInstance();
  }

  public static SilentInstructionListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SilentInstructionListener newInstance() {
    return new SilentInstructionListener();
  }

  private static final class InstanceHolder {
    private static final SilentInstructionListener_Factory INSTANCE = new SilentInstructionListener_Factory();
  }
}
