/*
 * Dagger Android injector type whose nested Builder serves as its AndroidInjector.Factory.
 */
package injection2;

import dagger.android.AndroidInjector;

public interface ActivityInjector extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {}
}
