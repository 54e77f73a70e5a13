/*
 * Static helper that stores the given WaypointHintViewModel.ViewModelFactory in the fragment's
 * mapToastViewModelFactory field.
 */
package app.evbevel;

import app.navigation4.WaypointHintViewModel;

import com.brilabex.navi.evbevel.EvbeVelFragment;

public abstract class EvbeVelFragmentInjector {

	public static void inject(EvbeVelFragment fragment, WaypointHintViewModel.ViewModelFactory waypointHintViewModelFactory) {
		fragment.mapToastViewModelFactory = waypointHintViewModelFactory;
	}

}
