/*
 * Dagger factory that produces a new PlaceSearchViewModel each time get is called. Four providers
 * are stored in constructor order. get reads them, casts them and passes them to the static
 * createService, which callers can also use directly with ready instances.
 */
package app.place.search;

import app.coroutines.FlowSet;
import app.session2.SessionController;
import dagger.internal.Factory;
import javax.inject.Provider;
import zenlania.NaviPlaceSearch;

/**
 * Creates {@link PlaceSearchViewModel} from a {@link NaviPlaceSearch}, a {@link SessionController},
 * a {@link RemotePlaceService} and a {@link FlowSet}.
 */
public final class PlaceDetailFactory implements Factory {

    /**
     * Position decides the type: the first to fourth providers must yield NaviPlaceSearch,
     * SessionController, RemotePlaceService and FlowSet, in that order.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public PlaceDetailFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static PlaceDetailFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider) {
        return new PlaceDetailFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static PlaceSearchViewModel createService(NaviPlaceSearch naviPlaceSearch, SessionController sessionController,
            RemotePlaceService remotePlaceService, FlowSet flowSet) {
        return new PlaceSearchViewModel(naviPlaceSearch, sessionController, remotePlaceService, flowSet);
    }

    @Override
    public PlaceSearchViewModel get() {
        // The providers are read on every call and nothing is cached here. A provider of the wrong
        // type throws ClassCastException at its cast.
        return createService((NaviPlaceSearch) firstProvider.get(), (SessionController) secondProvider.get(), (RemotePlaceService) thirdProvider.get(),
                (FlowSet) fourthProvider.get());
    }
}
