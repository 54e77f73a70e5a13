/*
 * Marks a raw AndroidInjector whose nested Builder is an AndroidInjector.Factory.
 */
package subcomponents;

import dagger.android.AndroidInjector;

public interface MapSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
}
