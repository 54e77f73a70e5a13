/*
 * Static helper that sets an AvoidsFragment's backPressedClient field to the given
 * EventListenerRegistry.
 */
package app.avoids;

import app.contracts.EventListenerRegistry;

import com.brilabex.navi.avoids.AvoidsFragment;

public abstract class AvoidsFragmentInjector {

	public static void inject(AvoidsFragment fragment, EventListenerRegistry eventListenerRegistry) {
		fragment.backPressedClient = eventListenerRegistry;
	}

}
