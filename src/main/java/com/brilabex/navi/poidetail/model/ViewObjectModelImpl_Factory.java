/*
 * Dagger factory that builds ViewObjectModelImpl, which needs no dependencies; create returns one
 * shared factory kept in a lazily loaded holder class, while get and newInstance each build a new
 * model.
 */
package com.brilabex.navi.poidetail.model;

import dagger.internal.Factory;

public final class ViewObjectModelImpl_Factory implements Factory<ViewObjectModelImpl> {
  @Override
  public ViewObjectModelImpl get() {
    return newInstance();
  }

  public static ViewObjectModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewObjectModelImpl newInstance() {
    return new ViewObjectModelImpl();
  }

  private static final class InstanceHolder {
    private static final ViewObjectModelImpl_Factory INSTANCE = new ViewObjectModelImpl_Factory();
  }
}
