/*
 * Adapts CategoriesPresenterFactory to CategoriesViewModel.CategoriesViewModelFactory, where
 * create hands the request straight to createPresenter. provide wraps one new adapter in an
 * InstanceFactory, so every get() on the returned Provider yields that same adapter.
 */
package app.search3;

import com.brilabex.navi.search.CategoriesFragment;

import dagger.internal.Provider;

public final class CategoriesPresenterModule implements CategoriesViewModel.CategoriesViewModelFactory {
    private final CategoriesPresenterFactory factory;

    CategoriesPresenterModule(CategoriesPresenterFactory factory) {
        this.factory = factory;
    }

    public static Provider provide(CategoriesPresenterFactory factory) {
        return dagger.internal.InstanceFactory.create(new CategoriesPresenterModule(factory));
    }

    @Override
    public CategoriesViewModel create(CategoriesFragment.CategoriesRequest categoriesRequest) {
        return factory.createPresenter(categoriesRequest);
    }
}
