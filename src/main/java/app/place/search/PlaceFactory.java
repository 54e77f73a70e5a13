package app.place.search;

import app.data.flow.FlowSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.valnetro.ValneTroRepository;

/**
 * Creates {@link ServiceFilterRepository} from a {@link FlowSource} and a {@link ValneTroRepository}.
 */
public final class PlaceFactory implements Factory {

    private final Provider firstProvider;
    private final Provider secondProvider;

    public PlaceFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PlaceFactory create(Provider firstProvider, Provider secondProvider) {
        return new PlaceFactory(firstProvider, secondProvider);
    }

    public static ServiceFilterRepository createService(FlowSource flowSource, ValneTroRepository valneTroRepository) {
        return new ServiceFilterRepository(flowSource, valneTroRepository);
    }

    /**
     * Each call reads both providers again and builds a new ServiceFilterRepository. The first
     * provider must yield a FlowSource and the second a ValneTroRepository, or the cast
     * throws ClassCastException.
     */
    @Override
    public ServiceFilterRepository get() {
        return createService((FlowSource) firstProvider.get(), (ValneTroRepository) secondProvider.get());
    }
}
