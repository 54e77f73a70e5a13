/*
 * Adapts PoiDetailFactory to PoiFavoriteItem.PoiFavoriteFactory, forwarding the PoiData, index and
 * Bundle unchanged.
 */
package app.favorites2;

import android.os.Bundle;

import com.brilabex.navi.poi.poidata.model.PoiData;

public final class PoiDetailFactoryImpl implements PoiFavoriteItem.PoiFavoriteFactory {
    private final PoiDetailFactory factory;

    PoiDetailFactoryImpl(PoiDetailFactory poiDetailFactory) {
        this.factory = poiDetailFactory;
    }

    /**
     * The InstanceFactory holds this single adapter, so each request for the interface gets the
     * same object.
     */
    public static dagger.internal.Factory provide(PoiDetailFactory poiDetailFactory) {
        return dagger.internal.InstanceFactory.create(new PoiDetailFactoryImpl(poiDetailFactory));
    }

    @Override // app.favorites2.PoiFavoriteItem.PoiFavoriteFactory
    public PoiFavoriteItem create(PoiData poiData, int index, Bundle bundle) {
        return this.factory.createDetail(poiData, index, bundle);
    }
}
