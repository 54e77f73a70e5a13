/*
 * Keeps home, work and favorite place markers on the map in step with the place and favorite
 * stores. While the power controller reports a logo, it also keeps one screen-anchored marker in a
 * bottom corner. Three flow observers started at construction drive the show and remove helpers.
 * Each helper pairs an add or remove on MapDataModel with an update to a nullable marker field or
 * to the id-keyed favorites map. onCleared cancels the observers before removing markers.
 */
package app.map.component

import android.graphics.PointF
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.base.launchOnLifecycle
import app.coroutines.FlowSet
import app.flow.isRtlLayout
import app.flow.pairWithPrevious
import app.logging.Logger2
import app.map.MapDataModel
import app.map.controls.MapViewHolder
import app.maplogo.PowerController
import app.navigation6.MarkerFactory
import app.navigation6.toGeoCoordinates
import app.place.PlaceType
import app.resources2.DrawableResources
import app.resources5.ResourceProvider
import com.brilabex.navi.poidetail.IgnoreClicksPayload
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.sdk.map.factory.DrawableFactory
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.data.ViewObjectData
import favorites.FavoritesSource
import favorites.PlaceStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirstOrNull

class PlaceMarkersViewModel(
    private val placesRepository: PlaceStore,
    private val favoritesRepository: FavoritesSource,
    private val mapDataModel: MapDataModel,
    private val mapLogoManager: PowerController,
    private val resourcesManager: ResourceProvider,
    private val mapViewHolder: MapViewHolder,
    private val appCoroutineScope: FlowSet
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Each field holds the one marker of its kind now on the map, or null; the remove helpers null
     * it after removing the map object.
     */
    private var homeMarker: MapMarker? = null
    private var workMarker: MapMarker? = null
    private var selectedMarker: MapMarker? = null
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Jobs of the three store observers, kept so onCleared can cancel them, since they run in an
     * app-wide scope rather than the view model's own.
     */
    private val observerJobs = mutableListOf<Job>()

    private val favoriteIcon = DrawableFactory(DrawableResources.favoriteMarkerIcon)
    private val homeIcon = DrawableFactory(DrawableResources.homeMarkerIcon)
    private val workIcon = DrawableFactory(DrawableResources.workMarkerIcon)

    /**
     * Keyed by favorite id, so a marker can be found and taken off the map from the id alone.
     */
    private val favoritesMarkers: MutableMap<String, MapMarker> = HashMap()

    /**
     * Observers start at construction and run in the app scope's tertiaryFlow until the view
     * model is cleared.
     */
    init {
        observeHomePlace()
        observeWorkPlace()
        observeFavorites()
    }

    override fun onCreate(owner: LifecycleOwner) {
        launchOnLifecycle(owner) {
            // mapLatest cancels a pending map-view wait when the logo state changes again; a false
            // state yields null, which the collector turns into removal with no replacement.
            mapLogoManager.state().mapLatest { logoExists ->
                if (!logoExists) return@mapLatest null

                val mapView = mapViewHolder.mapViewObservable().awaitFirstOrNull() ?: return@mapLatest null
                val offset = resourcesManager.getDrawableId(8)

                // The marker sits offset up from the bottom and offset in from the side the layout
                // ends on: with width 1000 and offset 20 it lands at x 980 left-to-right and at x
                // 20 right-to-left.
                with(mapView) {
                    if (view?.isRtlLayout() == true) {
                        createScreenMarker(offset, height - offset, IconDefaults.getLeftAnchor())
                    } else {
                        createScreenMarker(width - offset, height - offset, IconDefaults.getRightAnchor())
                    }
                }
            }.collect { mapMarker ->
                removeSelectedMarker()

                // The previous marker is removed on every emission before a new one is added, so
                // at most one screen marker is ever on the map.
                if (mapMarker != null) {
                    mapDataModel.addMapObject(mapMarker)
                    selectedMarker = mapMarker
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling first stops a late emission from re-adding a marker after clearAllMarkers has
        // removed it.
        observerJobs.forEach { it.cancel() }
        observerJobs.clear()
        clearAllMarkers()
    }

    fun clearAllMarkers() {
        removeSelectedMarker()
        removeHomeMarker()
        removeWorkMarker()
        removeAllFavoriteMarkers()
        disposables.dispose()
    }

    private fun addFavoriteMarkers(favorites: Collection<Favorite>) {
        favorites.forEach { favorite ->
            val favoriteMarker = createFavoriteMarker(favorite)
            mapDataModel.addMapObject(favoriteMarker)
            favoritesMarkers[favorite.id] = favoriteMarker
        }
    }

    /**
     * Removing first keeps a single home marker when the store emits a changed place.
     */
    private fun showHomeMarker(place: Place) {
        removeHomeMarker()
        val homeMarker = createPlaceMarker(place)
        mapDataModel.addMapObject(homeMarker)
        this.homeMarker = homeMarker
    }

    private fun showWorkMarker(place: Place) {
        removeWorkMarker()
        val workMarker = createPlaceMarker(place)
        mapDataModel.addMapObject(workMarker)
        this.workMarker = workMarker
    }

    /**
     * Placed at screen coordinates rather than geographic ones, with IgnoreClicksPayload as its
     * payload.
     */
    private fun createScreenMarker(x: Int, y: Int, anchor: PointF): MapMarker {
        return MapMarker.atScreen(ViewObjectData.Point(x, y))
            .withIcon(IconDefaults.getBitmapFactory())
            .setAnchorPosition(anchor)
            .withPayload(IgnoreClicksPayload)
            .build()
    }

    private fun removeAllFavoriteMarkers() {
        // The ids are copied because removeFavoriteMarkers removes entries from this same map,
        // which would break iteration over its live key view.
        removeFavoriteMarkers(favoritesMarkers.keys.toList())
    }

    private fun removeFavoriteMarkers(ids: Collection<String>) {
        // mapNotNull skips ids with no stored marker, so unknown or repeated ids do nothing.
        ids.mapNotNull { favoritesMarkers.remove(key = it) }.forEach {
            mapDataModel.removeMapObject(it)
        }
    }

    private fun removeHomeMarker() {
        homeMarker?.let {
            mapDataModel.removeMapObject(it)
            homeMarker = null
        }
    }

    private fun removeSelectedMarker() {
        selectedMarker?.let {
            mapDataModel.removeMapObject(it)
            selectedMarker = null
        }
    }

    private fun removeWorkMarker() {
        workMarker?.let {
            mapDataModel.removeMapObject(it)
            workMarker = null
        }
    }

    private fun createFavoriteMarker(favoritePlace: Favorite): MapMarker {
        return MapMarker.at(
            favoritePlace.coordinates.toGeoCoordinates()
        ).withIcon(favoriteIcon)
            .setAnchorPosition(MarkerFactory.CENTER_ANCHOR)
            .setZIndex(20)
            .withPayload(favoritePlace)
            .build()
    }

    private fun createPlaceMarker(place: Place): MapMarker {
        return MapMarker.at(
            place.coordinates.toGeoCoordinates()
        ).withIcon(
            if (place.placeType == PlaceType.WORK) workIcon else homeIcon
        ).setAnchorPosition(MarkerFactory.CENTER_ANCHOR)
            .setZIndex(20)
            .withPayload(place)
            .build()
    }

    private fun observeFavorites() {
        observerJobs += favoritesRepository.favorites().pairWithPrevious().onEach { currentAndPrevious ->
            val current = currentAndPrevious.currentValue
            val previous = currentAndPrevious.previousValue

            // Update only the markers that differ from the previous emission
            try {
                // Favorites are compared by equality: with previous [A, B] and current [B, C], C
                // is added and A removed. A favorite whose fields changed lands in both results,
                // and removing by id before adding keeps its new marker from being deleted right
                // after it is placed.
                val newFavorites = current.minus(previous.orEmpty().toSet())
                val removedFavorites = previous.orEmpty().minus(current.toSet())
                removeFavoriteMarkers(removedFavorites.map(Favorite::id))
                addFavoriteMarkers(newFavorites)
            } catch (th: Throwable) {
                // Catching inside onEach keeps the favorites flow running after a failed update.
                Logger2.debug(th)
            }
        }.launchIn(appCoroutineScope.tertiaryFlow)
    }

    private fun observeHomePlace() {
        // catch after onEach also catches errors from the show and remove helpers, but it ends the
        // flow, so after one error the home marker stops updating.
        observerJobs += placesRepository.observePlace(PlaceType.HOME).onEach {
            when (it) {
                null -> removeHomeMarker()
                else -> showHomeMarker(it)
            }
        }
            .catch { Logger2.debug(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    private fun observeWorkPlace() {
        // Same shape as observeHomePlace, including stopping on the first error.
        observerJobs += placesRepository.observePlace(PlaceType.WORK).onEach {
            when (it) {
                null -> removeWorkMarker()
                else -> showWorkMarker(it)
            }
        }
            .catch { Logger2.debug(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }
}
