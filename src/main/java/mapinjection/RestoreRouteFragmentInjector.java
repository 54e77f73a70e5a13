package mapinjection;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;

import com.brilabex.navi.map.RestoreRouteFragment;

/**
 * Members injector of {@link RestoreRouteFragment}: each setter assigns one of its injected fields.
 */
public abstract class RestoreRouteFragmentInjector {

	public static void injectBackPressedClient(RestoreRouteFragment fragment, EventListenerRegistry eventListenerRegistry) {
		fragment.backPressedClient = eventListenerRegistry;
	}

	public static void injectViewModelFactory(RestoreRouteFragment fragment, MapViewModelFactory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}

}
