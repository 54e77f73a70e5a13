/*
 * Builds CategoriesViewModel instances that combine a per-call CategoriesRequest with three
 * dependencies taken from stored providers. createPresenter resolves the camera controller,
 * resource provider and POI categories provider on every call and passes them, with the request,
 * to the static newInstance. Unlike the Dagger Factory classes here, it implements no interface;
 * CategoriesPresenterModule wraps it to expose CategoriesViewModel.CategoriesViewModelFactory.
 */
package app.search3;

import app.map.animation.MapCameraController;
import app.nearbyplaces.PoiCategoriesListProvider;
import app.resources5.ResourceProvider;

import com.brilabex.navi.search.CategoriesFragment;

public final class CategoriesPresenterFactory {
    private final javax.inject.Provider cameraProvider;
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider nearbyPlacesProvider;

    public CategoriesPresenterFactory(javax.inject.Provider cameraProvider, javax.inject.Provider resourceProvider, javax.inject.Provider nearbyPlacesProvider) {
        this.cameraProvider = cameraProvider;
        this.resourceProvider = resourceProvider;
        this.nearbyPlacesProvider = nearbyPlacesProvider;
    }

    public static CategoriesPresenterFactory create(javax.inject.Provider cameraProvider, javax.inject.Provider resourceProvider, javax.inject.Provider nearbyPlacesProvider) {
        return new CategoriesPresenterFactory(cameraProvider, resourceProvider, nearbyPlacesProvider);
    }

    public static CategoriesViewModel newInstance(CategoriesFragment.CategoriesRequest categoriesRequest, MapCameraController mapCameraController, ResourceProvider resourceProvider, PoiCategoriesListProvider nearbyPlacesProvider) {
        return new CategoriesViewModel(categoriesRequest, mapCameraController, resourceProvider, nearbyPlacesProvider);
    }

    /**
     * The request goes through unchanged as the first constructor argument and isn't checked for
     * null; every call builds a new view model.
     */
    public CategoriesViewModel createPresenter(CategoriesFragment.CategoriesRequest request) {
        return newInstance(request, (MapCameraController) cameraProvider.get(), (ResourceProvider) resourceProvider.get(), (PoiCategoriesListProvider) nearbyPlacesProvider.get());
    }
}
