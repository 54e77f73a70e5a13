/*
 * Fills the backPressedManager field of an InfoToastFragment from a Provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectBackPressedManager,
 * which writes the field.
 */
package com.normedex.android.infotoast;

import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoToastFragment_MembersInjector implements MembersInjector<InfoToastFragment> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  public InfoToastFragment_MembersInjector(Provider<BackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<InfoToastFragment> create(
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new InfoToastFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void injectMembers(InfoToastFragment instance) {
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(InfoToastFragment instance,
      BackPressedManager backPressedManager) {
    // The field is written directly from this class, so it must not be private, and any earlier
    // value is overwritten.
    instance.backPressedManager = backPressedManager;
  }
}
