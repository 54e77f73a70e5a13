/*
 * Supplies InboxTabsFragmentModelImpl objects as a Dagger Factory. create always returns one
 * shared factory, and each get call builds a new model with its no-argument constructor.
 */
package com.normedex.android.inbox;

import dagger.internal.Factory;

public final class InboxTabsFragmentModelImpl_Factory implements Factory<InboxTabsFragmentModelImpl> {
  @Override
  public InboxTabsFragmentModelImpl get() {
    return newInstance();
  }

  public static InboxTabsFragmentModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxTabsFragmentModelImpl newInstance() {
    return new InboxTabsFragmentModelImpl();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final InboxTabsFragmentModelImpl_Factory INSTANCE = new InboxTabsFragmentModelImpl_Factory();
  }
}
