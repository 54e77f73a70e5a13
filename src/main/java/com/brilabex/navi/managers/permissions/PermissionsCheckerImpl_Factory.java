/*
 * Supplies PermissionsCheckerImpl objects for Dagger: each get() call reads a Context from the
 * stored provider and passes it to newInstance, which builds a new checker without caching it.
 */
package com.brilabex.navi.managers.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsCheckerImpl_Factory implements Factory<PermissionsCheckerImpl> {
  private final Provider<Context> contextProvider;

  public PermissionsCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionsCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionsCheckerImpl_Factory(contextProvider);
  }

  /**
   * Also callable directly with an existing Context.
   */
  public static PermissionsCheckerImpl newInstance(Context context) {
    return new PermissionsCheckerImpl(context);
  }
}
