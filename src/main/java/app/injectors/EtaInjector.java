/*
 * Dagger-android injector whose nested Builder serves as its AndroidInjector.Factory.
 */
package app.injectors;

import dagger.android.AndroidInjector;

public interface EtaInjector extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {
    }
}
