/*
 * Builds BrowseMapTopInfoViewModel objects for Dagger. At each get() call it takes a
 * TopInfoRuleBase from the stored provider, so the view model receives whatever TopInfoRuleBase
 * binding the graph supplies.
 */
package com.normedex.android.navigation.topinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseMapTopInfoViewModel_Factory implements Factory<BrowseMapTopInfoViewModel> {
  private final Provider<TopInfoRuleBase> ruleBaseProvider;

  public BrowseMapTopInfoViewModel_Factory(Provider<TopInfoRuleBase> ruleBaseProvider) {
    this.ruleBaseProvider = ruleBaseProvider;
  }

  @Override
  public BrowseMapTopInfoViewModel get() {
    // The provider is asked once per get() call, so the rule base's scope decides whether several
    // view models share one instance or each gets its own.
    return newInstance(ruleBaseProvider.get());
  }

  public static BrowseMapTopInfoViewModel_Factory create(
      Provider<TopInfoRuleBase> ruleBaseProvider) {
    return new BrowseMapTopInfoViewModel_Factory(ruleBaseProvider);
  }

  public static BrowseMapTopInfoViewModel newInstance(TopInfoRuleBase ruleBase) {
    return new BrowseMapTopInfoViewModel(ruleBase);
  }
}
