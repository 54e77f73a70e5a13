/*
 * Declares one method that takes a PoisOnRouteFragment so that an implementing component can
 * inject its fields.
 */
package com.normedex.android.routescreen;

public interface PoisOnRouteFragment_GeneratedInjector {
  void injectPoisOnRouteFragment(PoisOnRouteFragment poisOnRouteFragment);
}
