package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteRouteCreateNameDialogFragment; the component builds it through its
 * nested factory.
 */
public interface FavoriteRouteCreateNameDialogFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
