/*
 * Adapts PlaceDetailFactory to FavoriteRouteItem.FavoriteRouteFactory, forwarding the strings,
 * index and Bundle unchanged.
 */
package app.favorites2;

import android.os.Bundle;

public final class PlaceDetailFactoryImpl implements FavoriteRouteItem.FavoriteRouteFactory {
    private final PlaceDetailFactory factory;

    PlaceDetailFactoryImpl(PlaceDetailFactory placeDetailFactory) {
        this.factory = placeDetailFactory;
    }

    /**
     * The InstanceFactory holds this single adapter, so every request for the interface gets the
     * same instance.
     */
    public static dagger.internal.Factory provide(PlaceDetailFactory placeDetailFactory) {
        return dagger.internal.InstanceFactory.create(new PlaceDetailFactoryImpl(placeDetailFactory));
    }

    @Override // app.favorites2.FavoriteRouteItem.FavoriteRouteFactory
    public FavoriteRouteItem create(String primaryText, String secondaryText, int index, Bundle bundle) {
        return this.factory.createDetail(primaryText, secondaryText, index, bundle);
    }
}
