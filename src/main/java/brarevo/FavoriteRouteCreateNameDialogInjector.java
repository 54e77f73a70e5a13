/*
 * Writes a RouteFavoriteFactory into the FavoriteRouteCreateNameDialogFragment field
 * favoriteRouteCreateNameDialogViewModelFactory and does nothing else.
 */
package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;

import app.favorites2.RouteFavoriteItem;

public abstract class FavoriteRouteCreateNameDialogInjector {
	public static void injectFavoriteRouteCreateNameDialogViewModelFactory(FavoriteRouteCreateNameDialogFragment target, RouteFavoriteItem.RouteFavoriteFactory listener) {
		target.favoriteRouteCreateNameDialogViewModelFactory = listener;
	}

}
