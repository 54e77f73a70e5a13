/*
 * Builds per-POI home, work, favorite, waypoint and destination flags keyed by coordinates, and
 * merges them into PoiDataInfo. The init block starts two flows that keep the latest home and work
 * places in fields. loadPois later compares those fields against each POI. Each POI gets its own
 * Single that reads the current route and a favorite lookup, and the results are folded into one
 * map that is emitted once. decorate copies one entry into an info object and leaves the info
 * untouched when there is no entry.
 */
package app.evcharging

import app.coroutines.FlowSet
import app.navigation.NavigationFlows
import app.navigation6.isDestination
import app.navigation6.isWaypoint
import app.navigation6.toCoordinates
import app.place.PlaceType
import app.poi.PoiDataSource
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.sdk.position.GeoCoordinates
import favorites.FavoritesSource
import favorites.PlaceStore
import io.reactivex.Observable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle

class BasicInfoLoader(
    private val favoritesRepository: FavoritesSource,
    private val navigationManager: NavigationFlows,
    placesRepository: PlaceStore,
    appCoroutineScope: FlowSet
) : PoiDataSource<BasicInfoLoaderData> {

    override val itemClass: Class<BasicInfoLoaderData>
        get() = BasicInfoLoaderData::class.java
    override val isAvailable: Boolean
        get() = true

    /**
     * Latest home place from the flow started in init. It is null until the first emission or when
     * none is set, and then isHome is false.
     */
    private var homePlace: Place? = null
    private var workPlace: Place? = null

    /**
     * Both collectors are launched in tertiaryFlow, so the fields follow changes without any call
     * from loadPois.
     */
    init {
        placesRepository.observePlace(PlaceType.HOME)
            .onEach { homePlace = it }
            .launchIn(appCoroutineScope.tertiaryFlow)

        placesRepository.observePlace(PlaceType.WORK)
            .onEach { workPlace = it }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    override fun decorate(oldPoiDataInfo: PoiDataInfo, data: BasicInfoLoaderData?): PoiDataInfo {
        return oldPoiDataInfo.withBasicInfo(data)
    }

    /**
     * An empty list still emits one empty map because reduce starts from a seed. flatMapSingle can
     * finish the Singles out of input order, so when two POIs share coordinates, the one that
     * finishes last wins. An error in any Single fails the whole result.
     */
    override fun loadPois(list: List<PoiData>): Observable<Map<GeoCoordinates, BasicInfoLoaderData>> {
        return Observable.fromIterable(list)
            .flatMapSingle { poiData ->
                rxSingle {
                    val route = navigationManager.getCurrentRoute2()
                    val isOnRoute = poiData.coordinates.isWaypoint(route)
                    val isDestination = poiData.coordinates.isDestination(route)
                    val favorite = favoritesRepository.saveAt(poiData.coordinates.toCoordinates(), poiData.poiCategory)
                    poiData to BasicInfoLoaderData(
                        isHome = homePlace?.let { it.coordinates == poiData.coordinates.toCoordinates() } ?: false,
                        isWork = workPlace?.let { it.coordinates == poiData.coordinates.toCoordinates() } ?: false,
                        favorite = favorite,
                        isWaypoint = isOnRoute,
                        isDestination = isDestination
                    )
                }
            }
            .reduce(
                mutableMapOf<GeoCoordinates, BasicInfoLoaderData>()
            ) { map, pair -> map.also { map[pair.first.coordinates] = pair.second } }
            .map { it.toMap() }
            .toObservable()
    }
}

// Without loaded data the info is returned unchanged.
private fun PoiDataInfo.withBasicInfo(basicInfoData: BasicInfoLoaderData?): PoiDataInfo {
    if (basicInfoData == null) return this
    // copy sets the five loaded values and keeps every other field of the info.
    return copy(
        isHome = basicInfoData.isHome,
        isWork = basicInfoData.isWork,
        isWaypoint = basicInfoData.isWaypoint,
        favorite = basicInfoData.favorite,
        isDestination = basicInfoData.isDestination
    )
}
