/*
 * Dagger Android injector whose nested Builder is an AndroidInjector.Factory.
 */
package app.injection4;

import dagger.android.AndroidInjector;

public interface AppInjector extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
}
