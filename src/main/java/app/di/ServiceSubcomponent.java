package app.di;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behavior comes from AndroidInjector and its Factory.
 */
public interface ServiceSubcomponent extends AndroidInjector {
    public interface ServiceSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
