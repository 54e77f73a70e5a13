package app.di;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behavior comes from AndroidInjector and its Provider.
 */
public interface ActivitySubcomponent extends AndroidInjector {
    public interface ActivitySubcomponentBuilder extends AndroidInjector.Factory {
    }
}
