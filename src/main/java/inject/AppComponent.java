/*
 * Dagger Android injector component, with a nested Builder that extends AndroidInjector.Factory to
 * create it.
 */
package inject;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }
}
