package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;

import favoritedialog.FavoriteCreateNameViewModel;

public abstract class FavoriteCreateNameDialogInjector {
	/**
	 * Stores the factory in the fragment field as given, without null check.
	 */
	public static void injectListener(FavoriteCreateNameDialogFragment target, FavoriteCreateNameViewModel.PoiFavoriteFactory listener) {
		target.viewModelFactory = listener;
	}

}
