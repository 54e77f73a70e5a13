package favoritesdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoritesFragment; the component builds it through its
 * nested factory.
 */
public interface FavoritesFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
