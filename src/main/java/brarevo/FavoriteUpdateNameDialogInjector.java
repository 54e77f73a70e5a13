package brarevo;

import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;

import favoritedialog.FavoriteUpdateNameViewModel;

public abstract class FavoriteUpdateNameDialogInjector {
	/**
	 * Stores the factory in the fragment field as given, without null check.
	 */
	public static void injectListener( FavoriteUpdateNameDialogFragment target, FavoriteUpdateNameViewModel.FavoriteFactory listener) {
	    target.viewModelFactory = listener;
	}

}
