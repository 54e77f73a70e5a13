/*
 * Declares an injector interface and its factory, both extending the Android injector types
 * without adding members.
 */
package app.injection;

import dagger.android.AndroidInjector;

public interface ScreenInjector extends AndroidInjector {

	interface Factory extends AndroidInjector.Factory {
	}
}
