/*
 * Lets Dagger inject dependencies into a ManageSubscriptionDetailFragment instance.
 */
package com.normedex.android.billing;

public interface ManageSubscriptionDetailFragment_GeneratedInjector {
  void injectManageSubscriptionDetailFragment(
      ManageSubscriptionDetailFragment manageSubscriptionDetailFragment);
}
