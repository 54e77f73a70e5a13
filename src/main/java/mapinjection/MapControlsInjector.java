package mapinjection;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;

import com.brilabex.navi.map.BaseDriveFragment;

/**
 * Members injector of {@link BaseDriveFragment}, the base of both drive screens: each setter
 * assigns one of its injected fields.
 */
public abstract class MapControlsInjector {

	public static void injectBackPressed(BaseDriveFragment<?> fragment, EventListenerRegistry eventListenerRegistry) {
		fragment.backPressedClient = eventListenerRegistry;
	}

	public static void injectViewModel(BaseDriveFragment<?> fragment, MapViewModelFactory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}

}
