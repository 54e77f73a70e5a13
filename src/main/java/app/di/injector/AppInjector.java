/*
 * Dagger Android injector type for the app, with a nested Builder factory.
 */
package app.di.injector;

import dagger.android.AndroidInjector;

public interface AppInjector extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }

}
