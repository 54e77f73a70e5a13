/*
 * Builds NavigationTopInfoViewModel objects for Dagger. At each get() call it takes a
 * TopInfoRuleBase from the stored provider, so the view model uses whatever TopInfoRuleBase
 * binding the graph holds.
 */
package com.normedex.android.navigation.topinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationTopInfoViewModel_Factory implements Factory<NavigationTopInfoViewModel> {
  private final Provider<TopInfoRuleBase> ruleBaseProvider;

  public NavigationTopInfoViewModel_Factory(Provider<TopInfoRuleBase> ruleBaseProvider) {
    this.ruleBaseProvider = ruleBaseProvider;
  }

  @Override
  public NavigationTopInfoViewModel get() {
    // The provider is asked on every get() call, so the rule base's scope decides whether separate
    // view models share one rule base.
    return newInstance(ruleBaseProvider.get());
  }

  public static NavigationTopInfoViewModel_Factory create(
      Provider<TopInfoRuleBase> ruleBaseProvider) {
    return new NavigationTopInfoViewModel_Factory(ruleBaseProvider);
  }

  public static NavigationTopInfoViewModel newInstance(TopInfoRuleBase ruleBase) {
    return new NavigationTopInfoViewModel(ruleBase);
  }
}
