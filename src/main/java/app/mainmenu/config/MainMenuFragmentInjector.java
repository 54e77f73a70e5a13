/*
 * Static helpers that assign collaborators straight into MainMenuFragment fields. Each method
 * writes exactly one field and nothing else, so they can be called in any order before the
 * fragment reads those fields.
 */
package app.mainmenu.config;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;
import app.ui.fragment.FragmentDisplayer;

import com.brilabex.navi.mainmenu.MainMenuFragment;

public abstract class MainMenuFragmentInjector {
	public static void injectBackPressedClient(MainMenuFragment target, EventListenerRegistry listener) {
	    target.backPressedClient = listener;
	}
	
	public static void injectUserProfileInteractor(MainMenuFragment target, FragmentDisplayer listener) {
		target.userProfileInteractor = listener;
	}
	
	public static void injectViewModelFactory(MainMenuFragment target, MapViewModelFactory listener) {
		target.viewModelFactory = listener;
	}

}
