package app.di;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behavior comes from AndroidInjector and its Provider.
 */
public interface FragmentSubcomponent extends AndroidInjector {
    public interface FragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
