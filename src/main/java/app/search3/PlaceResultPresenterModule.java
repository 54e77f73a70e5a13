/*
 * Adapts PlaceResultPresenterFactory to PlaceResultViewModel.Factory, where create hands the
 * request straight to createPresenter. provide wraps one new adapter in an InstanceFactory, so
 * every get() on the returned Provider yields that same adapter.
 */
package app.search3;

import com.brilabex.navi.search.domain.model.request.PlaceResultRequest;

import dagger.internal.Provider;

public final class PlaceResultPresenterModule implements PlaceResultViewModel.Factory {
    private final PlaceResultPresenterFactory factory;

    PlaceResultPresenterModule(PlaceResultPresenterFactory factory) {
        this.factory = factory;
    }

    public static Provider provide(PlaceResultPresenterFactory factory) {
        return dagger.internal.InstanceFactory.create(new PlaceResultPresenterModule(factory));
    }

    @Override
    public PlaceResultViewModel create(PlaceResultRequest request) {
        return factory.createPresenter(request);
    }
}
