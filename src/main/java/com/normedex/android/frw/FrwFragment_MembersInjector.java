/*
 * Fills an FrwFragment's backPressedManager and featureSwitches fields from two providers. An
 * instance built by create or the constructor resolves both providers on each injectMembers call
 * and passes the values to the static setters, which callers can also use directly with ready
 * values.
 */
package com.normedex.android.frw;

import com.normedex.android.base.utils.FeatureSwitches;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrwFragment_MembersInjector implements MembersInjector<FrwFragment> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public FrwFragment_MembersInjector(Provider<BackPressedManager> backPressedManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  public static MembersInjector<FrwFragment> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new FrwFragment_MembersInjector(backPressedManagerProvider, featureSwitchesProvider);
  }

  @Override
  public void injectMembers(FrwFragment instance) {
    // get() runs on every injection, so whether fragments share one BackPressedManager depends on
    // how the provider's binding is scoped.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
  }

  public static void injectBackPressedManager(FrwFragment instance,
      BackPressedManager backPressedManager) {
    // Assigns the field directly, which requires it to be non-private in FrwFragment, a class in
    // the same package.
    instance.backPressedManager = backPressedManager;
  }

  public static void injectFeatureSwitches(FrwFragment instance, FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }
}
