package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteUpdateNameDialogFragment; the component builds it through its
 * nested factory.
 */
public interface FavoriteUpdateNameDialogFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
