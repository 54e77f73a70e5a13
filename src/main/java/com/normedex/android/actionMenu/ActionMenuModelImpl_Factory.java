/*
 * Supplies ActionMenuModelImpl objects through Dagger's Factory interface. One shared factory
 * instance is held lazily in InstanceHolder, while get() builds a fresh model on every call.
 */
package com.normedex.android.actionMenu;

import dagger.internal.Factory;

public final class ActionMenuModelImpl_Factory implements Factory<ActionMenuModelImpl> {
  @Override
  public ActionMenuModelImpl get() {
    return newInstance();
  }

  public static ActionMenuModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionMenuModelImpl newInstance() {
    return new ActionMenuModelImpl();
  }

  private static final class InstanceHolder {
    private static final ActionMenuModelImpl_Factory INSTANCE = new ActionMenuModelImpl_Factory();
  }
}
