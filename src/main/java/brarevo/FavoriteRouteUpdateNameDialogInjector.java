package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;

import favoritedialog.FavoriteRouteUpdateNameViewModel;

public abstract class FavoriteRouteUpdateNameDialogInjector {
	
	/**
	 * Stores the factory in the fragment field as given, without null check.
	 */
	public static void injectListener(FavoriteRouteUpdateNameDialogFragment target, FavoriteRouteUpdateNameViewModel.FavoriteRouteFactory listener) {
		target.viewModelFactory = listener;
	}

}
