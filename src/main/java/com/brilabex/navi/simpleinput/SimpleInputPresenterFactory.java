/*
 * Adapts SimpleInputFactory to SimpleInputViewModel.Factory so that injected code can build
 * simple-input view models.
 */
package com.brilabex.navi.simpleinput;

import inputs.SimpleInputFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SimpleInputPresenterFactory implements SimpleInputViewModel.Factory {

    private final SimpleInputFactory dependency;

    SimpleInputPresenterFactory(SimpleInputFactory dependency) {
        this.dependency = dependency;
    }

    public static Provider<SimpleInputViewModel.Factory> provide(SimpleInputFactory dependency) {
        return InstanceFactory.create(new SimpleInputPresenterFactory(dependency));
    }

    @Override
    public SimpleInputViewModel create(Input input, String title, String buttonText, boolean isInputValid, boolean isHeaderVisible, InputDestination destination) {
        // All six arguments pass through in the same order; title and buttonText are both strings
        // and the two flags are both booleans, so a swapped order on either side would still
        // compile.
        return dependency.createSimpleInput(input, title, buttonText, isInputValid, isHeaderVisible, destination);
    }
}
