package app.di;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behavior comes from AndroidInjector and its Factory.
 */
public interface FragmentSubcomponent extends AndroidInjector {
    public interface FragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
