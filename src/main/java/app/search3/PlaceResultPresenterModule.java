package app.search3;

import com.brilabex.navi.search.domain.model.request.PlaceResultRequest;

import h30.j_2;

public final class PlaceResultPresenterModule implements PlaceResultViewModel.ViewModelFactory {
    private final PlaceResultPresenterFactory factory;

    PlaceResultPresenterModule(PlaceResultPresenterFactory factory) {
        this.factory = factory;
    }

    /**
     * The constructor is package-private, so instances come only from this method.
     */
    public static j_2 provide(PlaceResultPresenterFactory factory) {
        return h30.f_2.a(new PlaceResultPresenterModule(factory));
    }

    @Override
    public PlaceResultViewModel createPresenter(PlaceResultRequest request) {
        // Passes the request through; the factory reads its providers again on each call.
        return factory.createPresenter(request);
    }
}
