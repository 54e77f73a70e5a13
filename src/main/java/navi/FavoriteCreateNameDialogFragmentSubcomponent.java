package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteCreateNameDialogFragment; the component builds it through its
 * nested factory.
 */
public interface FavoriteCreateNameDialogFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
