/*
 * Creates PermissionsManagerImpl objects for Dagger. The factory holds a provider typed by the
 * PermissionsChecker interface, so whatever implementation is bound to it is resolved on each
 * get() call and wrapped in a new manager.
 */
package com.brilabex.navi.managers.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManagerImpl_Factory implements Factory<PermissionsManagerImpl> {
  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  public PermissionsManagerImpl_Factory(Provider<PermissionsChecker> permissionsCheckerProvider) {
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public PermissionsManagerImpl get() {
    return newInstance(permissionsCheckerProvider.get());
  }

  public static PermissionsManagerImpl_Factory create(
      Provider<PermissionsChecker> permissionsCheckerProvider) {
    return new PermissionsManagerImpl_Factory(permissionsCheckerProvider);
  }

  /**
   * Skips the provider and takes the checker directly.
   */
  public static PermissionsManagerImpl newInstance(PermissionsChecker permissionsChecker) {
    return new PermissionsManagerImpl(permissionsChecker);
  }
}
