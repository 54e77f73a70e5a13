/*
 * Builds PoiFavoriteItem objects from a PoiData, an index and a Bundle, adding a FavoritesSource,
 * a PoiTextFormatter and a FlowSet from three injected providers. PoiDetailFactoryImpl forwards
 * its create calls to createDetail, which resolves the providers and passes them to the static
 * newDetail constructor call.
 */
package app.favorites2;

import android.os.Bundle;

import app.coroutines.FlowSet;
import app.poi.text.PoiTextFormatter;

import com.brilabex.navi.poi.poidata.model.PoiData;

import favorites.FavoritesSource;

public final class PoiDetailFactory {
    /**
     * As the casts in createDetail show, managerProvider yields the FavoritesSource,
     * formatterProvider the PoiTextFormatter and settingsProvider the FlowSet.
     */
    private final javax.inject.Provider managerProvider;
    private final javax.inject.Provider formatterProvider;
    private final javax.inject.Provider settingsProvider;

    public PoiDetailFactory(javax.inject.Provider managerProvider, javax.inject.Provider formatterProvider, javax.inject.Provider settingsProvider) {
        this.managerProvider = managerProvider;
        this.formatterProvider = formatterProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PoiDetailFactory create(javax.inject.Provider managerProvider, javax.inject.Provider formatterProvider, javax.inject.Provider settingsProvider) {
        return new PoiDetailFactory(managerProvider, formatterProvider, settingsProvider);
    }

    public static PoiFavoriteItem newDetail(FavoritesSource favoritesSource, PoiData poiData, int index, PoiTextFormatter poiTextFormatter, Bundle bundle, FlowSet flowSet) {
        return new PoiFavoriteItem(favoritesSource, poiData, index, poiTextFormatter, bundle, flowSet);
    }

    public PoiFavoriteItem createDetail(PoiData poiData, int index, Bundle bundle) {
        // The caller supplies a PoiData rather than display strings, and the formatter is resolved
        // here and placed between the index and the Bundle, as newDetail expects.
        return newDetail((FavoritesSource) this.managerProvider.get(), poiData, index, (PoiTextFormatter) this.formatterProvider.get(), bundle, (FlowSet) this.settingsProvider.get());
    }
}
