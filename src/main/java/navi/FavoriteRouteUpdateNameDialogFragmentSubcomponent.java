package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteRouteUpdateNameDialogFragment; the component builds it through its
 * nested factory.
 */
public interface FavoriteRouteUpdateNameDialogFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
