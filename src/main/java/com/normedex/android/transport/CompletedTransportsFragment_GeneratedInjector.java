/*
 * Declares the method Hilt calls to inject CompletedTransportsFragment.
 */
package com.normedex.android.transport;

public interface CompletedTransportsFragment_GeneratedInjector {
  void injectCompletedTransportsFragment(CompletedTransportsFragment completedTransportsFragment);
}
