/*
 * Dagger Android injector whose nested Builder acts as its injector factory.
 */
package injectors;

import dagger.android.AndroidInjector;

public interface ActivityInjector extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
