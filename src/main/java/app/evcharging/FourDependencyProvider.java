package app.evcharging;

import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;
import favorites.FavoritesSource;
import favorites.PlaceStore;

/**
 * Builds a fresh BasicInfoLoader on each get() from four held dependencies; no instance is kept
 * between calls.
 */
public final class FourDependencyProvider implements h30.e_2<BasicInfoLoader> {

    private final k30.a_2<FavoritesSource> firstDependency;
    private final k30.a_2<NavigationFlows> secondDependency;
    private final k30.a_2<PlaceStore> thirdDependency;
    private final k30.a_2<FlowSet> fourthDependency;

    public FourDependencyProvider(k30.a_2<FavoritesSource> firstDependency, k30.a_2<NavigationFlows> secondDependency, k30.a_2<PlaceStore> thirdDependency, k30.a_2<FlowSet> fourthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    public static FourDependencyProvider create(k30.a_2<FavoritesSource> firstDependency, k30.a_2<NavigationFlows> secondDependency, k30.a_2<PlaceStore> thirdDependency, k30.a_2<FlowSet> fourthDependency) {
        return new FourDependencyProvider(firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    /**
     * Arguments pass through by position, so their order must match the BasicInfoLoader
     * constructor.
     */
    public static BasicInfoLoader newInstance(FavoritesSource firstDependency, NavigationFlows secondDependency, PlaceStore thirdDependency, FlowSet fourthDependency) {
        return new BasicInfoLoader(firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    @Override
    public BasicInfoLoader get() {
        // Each dependency's get() runs on every call, in declaration order.
        return newInstance(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get());
    }
}
