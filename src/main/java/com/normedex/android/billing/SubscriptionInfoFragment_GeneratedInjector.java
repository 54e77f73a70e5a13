package com.normedex.android.billing;

/**
 * Injects the dependencies of a SubscriptionInfoFragment into the given instance.
 */
public interface SubscriptionInfoFragment_GeneratedInjector {
  void injectSubscriptionInfoFragment(SubscriptionInfoFragment subscriptionInfoFragment);
}
