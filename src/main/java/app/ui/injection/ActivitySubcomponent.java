/*
 * Dagger Android injector for an activity, with a nested builder type.
 */
package app.ui.injection;

import dagger.android.AndroidInjector;

public interface ActivitySubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory { }
}
