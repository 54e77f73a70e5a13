package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;

import favoritedialog.FavoriteRouteCreateNameViewModel;

public abstract class FavoriteRouteCreateNameDialogInjector {
	/**
	 * Stores the factory in the fragment field as given, without null check.
	 */
	public static void injectListener(FavoriteRouteCreateNameDialogFragment target, FavoriteRouteCreateNameViewModel.RouteFavoriteFactory listener) {
		target.viewModelFactory = listener;
	}

}
