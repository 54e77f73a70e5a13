/*
 * Writes a FavoriteRouteFactory into the FavoriteRouteUpdateNameDialogFragment field
 * favoriteRouteUpdateNameDialogViewModelFactory and does nothing else.
 */
package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;

import app.favorites2.FavoriteRouteItem;

public abstract class FavoriteRouteUpdateNameDialogInjector {
	
	public static void injectFavoriteRouteUpdateNameDialogViewModelFactory(FavoriteRouteUpdateNameDialogFragment target, FavoriteRouteItem.FavoriteRouteFactory listener) {
		target.favoriteRouteUpdateNameDialogViewModelFactory = listener;
	}

}
