/*
 * Adapts SearchPresenterFactory to SearchViewModel.ViewModelFactory. create receives the
 * SavedStateHandle first and the request second, then calls createPresenter with the two swapped
 * into its order. provide wraps one adapter in an InstanceFactory, so every get() returns that
 * same adapter.
 */
package app.search3;

import androidx.lifecycle.SavedStateHandle;

import com.brilabex.navi.search.domain.model.request.SearchRequest;

import dagger.internal.Provider;

public final class SearchPresenterModule implements SearchViewModel.ViewModelFactory {
    private final SearchPresenterFactory factory;

    SearchPresenterModule(SearchPresenterFactory factory) {
        this.factory = factory;
    }

    public static Provider provide(SearchPresenterFactory factory) {
        return dagger.internal.InstanceFactory.create(new SearchPresenterModule(factory));
    }

    @Override
    public SearchViewModel create(SavedStateHandle storeOwner, SearchRequest searchRequest) {
        return factory.createPresenter(searchRequest, storeOwner);
    }
}
