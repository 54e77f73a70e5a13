package app.di;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behavior comes from AndroidInjector and its Factory.
 */
public interface ReceiverSubcomponent extends AndroidInjector {
    public interface ReceiverSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
