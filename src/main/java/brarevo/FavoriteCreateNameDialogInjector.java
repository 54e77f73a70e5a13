/*
 * Writes a PoiFavoriteFactory into the FavoriteCreateNameDialogFragment field
 * favoriteCreateNameDialogViewModelFactory and does nothing else.
 */
package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;

import app.favorites2.PoiFavoriteItem;

public abstract class FavoriteCreateNameDialogInjector {
	public static void injectFavoriteCreateNameDialogViewModelFactory(FavoriteCreateNameDialogFragment target, PoiFavoriteItem.PoiFavoriteFactory listener) {
		target.favoriteCreateNameDialogViewModelFactory = listener;
	}

}
