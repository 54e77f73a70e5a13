package app.di;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behavior comes from AndroidInjector and its Factory.
 */
public interface ActivitySubcomponent extends AndroidInjector {
    public interface ActivitySubcomponentBuilder extends AndroidInjector.Factory {
    }
}
