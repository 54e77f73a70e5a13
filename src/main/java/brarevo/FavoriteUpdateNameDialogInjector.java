/*
 * Writes a FavoriteFactory into the FavoriteUpdateNameDialogFragment field
 * favoriteUpdateNameDialogViewModelFactory and does nothing else.
 */
package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;

import app.favorites2.FavoriteItem;

public abstract class FavoriteUpdateNameDialogInjector {
	public static void injectFavoriteUpdateNameDialogViewModelFactory( FavoriteUpdateNameDialogFragment target, FavoriteItem.FavoriteFactory listener) {
	    target.favoriteUpdateNameDialogViewModelFactory = listener;
	}

}
