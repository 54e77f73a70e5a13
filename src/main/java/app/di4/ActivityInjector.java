/*
 * Dagger Android injector interface with a nested Factory; neither adds any members.
 */
package app.di4;

import dagger.android.AndroidInjector;

public interface ActivityInjector extends AndroidInjector {

	interface Factory extends AndroidInjector.Factory {
	}

}
