/*
 * Declares the method Hilt calls to inject PlannedTransportsFragment.
 */
package com.normedex.android.transport;

public interface PlannedTransportsFragment_GeneratedInjector {
  void injectPlannedTransportsFragment(PlannedTransportsFragment plannedTransportsFragment);
}
