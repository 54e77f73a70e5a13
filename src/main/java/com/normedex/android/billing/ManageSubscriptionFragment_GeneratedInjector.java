/*
 * Lets Dagger inject dependencies into a ManageSubscriptionFragment instance.
 */
package com.normedex.android.billing;

public interface ManageSubscriptionFragment_GeneratedInjector {
  void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment);
}
