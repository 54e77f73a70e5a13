/*
 * Creates NeedRegisterDialogViewModel objects from a Provider of NeedRegisterManager. get()
 * obtains a manager from the Provider and forwards it to newInstance(), which calls the
 * constructor.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.NeedRegisterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedRegisterDialogViewModel_Factory implements Factory<NeedRegisterDialogViewModel> {
  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  public NeedRegisterDialogViewModel_Factory(
      Provider<NeedRegisterManager> needRegisterManagerProvider) {
    this.needRegisterManagerProvider = needRegisterManagerProvider;
  }

  @Override
  public NeedRegisterDialogViewModel get() {
    // The Provider is queried on every call, so each get() yields a new ViewModel built with
    // whatever manager the Provider returns at that moment.
    return newInstance(needRegisterManagerProvider.get());
  }

  public static NeedRegisterDialogViewModel_Factory create(
      Provider<NeedRegisterManager> needRegisterManagerProvider) {
    return new NeedRegisterDialogViewModel_Factory(needRegisterManagerProvider);
  }

  /**
   * Used when a NeedRegisterManager is already at hand and no Provider is needed.
   */
  public static NeedRegisterDialogViewModel newInstance(NeedRegisterManager needRegisterManager) {
    return new NeedRegisterDialogViewModel(needRegisterManager);
  }
}
