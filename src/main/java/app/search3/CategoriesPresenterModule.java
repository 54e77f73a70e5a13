package app.search3;

import com.brilabex.navi.search.CategoriesFragment;

import h30.j_2;

public final class CategoriesPresenterModule implements CategoriesViewModel.CategoriesViewModelFactory {
    private final CategoriesPresenterFactory factory;

    /**
     * Package-private, so outside code gets an instance only through provide().
     */
    CategoriesPresenterModule(CategoriesPresenterFactory factory) {
        this.factory = factory;
    }

    public static j_2 provide(CategoriesPresenterFactory factory) {
        return h30.f_2.a(new CategoriesPresenterModule(factory));
    }

    @Override
    public CategoriesViewModel create(CategoriesFragment.CategoriesRequest categoriesRequest) {
        // Delegates unchanged; a new view model is built for every request.
        return factory.createPresenter(categoriesRequest);
    }
}
