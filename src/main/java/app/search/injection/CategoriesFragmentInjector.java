/*
 * Static setter that writes a CategoriesViewModelFactory into the viewModelFactory field of a
 * CategoriesFragment.
 */
package app.search.injection;

import com.brilabex.navi.search.CategoriesFragment;

import app.search3.CategoriesViewModel;

public abstract class CategoriesFragmentInjector {

    public static void setViewModelFactory(CategoriesFragment instance, CategoriesViewModel.CategoriesViewModelFactory categoriesViewModelFactory) {
        instance.viewModelFactory = categoriesViewModelFactory;
    }
}
