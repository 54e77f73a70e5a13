/*
 * Declares the one method that hands an InfoToastFragment to injection.
 */
package com.normedex.android.infotoast;

public interface InfoToastFragment_GeneratedInjector {
  void injectInfoToastFragment(InfoToastFragment infoToastFragment);
}
