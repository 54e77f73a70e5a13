/*
 * Declares one method that accepts an AvoidsFragment so that an implementing component can inject
 * its dependencies.
 */
package com.normedex.android.routescreen;

public interface AvoidsFragment_GeneratedInjector {
  void injectAvoidsFragment(AvoidsFragment avoidsFragment);
}
