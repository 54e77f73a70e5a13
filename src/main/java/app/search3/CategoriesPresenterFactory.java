package app.search3;

import app.map.animation.MapCameraController;
import app.nearbyplaces.PoiCategoriesListProvider;
import app.resources5.ResourceProvider;

import com.brilabex.navi.search.CategoriesFragment;

/**
 * Not itself a provider: the request is known only at call time, so the caller passes it in and it
 * is joined with three injected dependencies.
 */
public final class CategoriesPresenterFactory {
    private final javax.inject.Provider cameraProvider;
    private final javax.inject.Provider categoryProvider;
    private final javax.inject.Provider analyticsProvider;

    public CategoriesPresenterFactory(javax.inject.Provider cameraProvider, javax.inject.Provider categoryProvider, javax.inject.Provider analyticsProvider) {
        this.cameraProvider = cameraProvider;
        this.categoryProvider = categoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static CategoriesPresenterFactory create(javax.inject.Provider cameraProvider, javax.inject.Provider categoryProvider, javax.inject.Provider analyticsProvider) {
        return new CategoriesPresenterFactory(cameraProvider, categoryProvider, analyticsProvider);
    }

    public static CategoriesViewModel newInstance(CategoriesFragment.CategoriesRequest categoriesRequest, MapCameraController mapCameraController, ResourceProvider resourceProvider, PoiCategoriesListProvider nearbyPlacesProvider) {
        return new CategoriesViewModel(categoriesRequest, mapCameraController, resourceProvider, nearbyPlacesProvider);
    }

    public CategoriesViewModel createPresenter(CategoriesFragment.CategoriesRequest request) {
        // Despite the names, categoryProvider gives the ResourceProvider and analyticsProvider the
        // PoiCategoriesListProvider.
        return newInstance(request, (MapCameraController) cameraProvider.get(), (ResourceProvider) categoryProvider.get(), (PoiCategoriesListProvider) analyticsProvider.get());
    }
}
