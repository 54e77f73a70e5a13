/*
 * Keeps a cache of parking statuses for route places, keyed by the hash code of each place's
 * placeInfo. downloadParkingStatuses runs a background pipeline. It removes duplicates, marks each
 * uncached or expired place as loading, and resolves POI data by location. It then fetches
 * statuses by POI id with a bearer token and stores each result as data. getParkingStatuses only
 * reads finished entries and never starts a load, so it returns statuses only after a download has
 * stored them.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.ParkingStatusesBody
import com.normedex.android.managers.poi.PlaceParkingStatus
import com.normedex.android.managers.poi.PoiApi
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ParkingStatusManagerImpl @Inject constructor(private val authenticationManager: AuthenticationManager, private val poiApi: PoiApi, private val poiResultManager: PoiResultManager) : ParkingStatusManager {
  /**
   * Ten minutes, or 600000 ms. Data entries older than this are fetched again, while loading
   * markers are never re-requested while present.
   */
  private val cacheThreshold: Long = TimeUnit.MINUTES.toMillis(10)
  /**
   * Written from io threads and read by getParkingStatuses, hence the concurrent map.
   */
  private val cache: ConcurrentHashMap<Int, CacheData> = ConcurrentHashMap()
  private val disposable = CompositeDisposable()

  override fun downloadParkingStatuses(pois: List<PlaceInfo>) {
    // Every hash marked as loading in this call, so doFinally can clear the markers that were
    // never replaced by data.
    val loadingIds = mutableListOf<Int>()
    disposable += Observable.just(pois)
        .subscribeOn(Schedulers.io())
        .map { it.distinctBy { it.placeInfo.hashCode() } }
        // Filter out already loaded or loading POIs
        .map {
          it.filter {
            // An entry stored at t=0 and requested at t=11 min gives 660000 > 600000, so it
            // reloads. At t=5 min it is skipped.
            !cache.containsKey(it.placeInfo.hashCode()) || cache[it.placeInfo.hashCode()].let { cached ->
              cached is CacheData.Data && System.currentTimeMillis() - cached.timestamp > cacheThreshold
            }
          }
        }
        // Mark filtered POIs as loading
        .doOnNext { it.forEach { cache[it.placeInfo.hashCode()] = CacheData.LoadingData(it.placeInfo.hashCode()); loadingIds += it.placeInfo.hashCode() } }
        // Skip load if there is nothing to be loaded
        .filter { it.isNotEmpty() }
        // Load POI data
        .flatMapSingle { poiDataWithPoiInfo(it) }
        // Keep only POIs that have an id
        .map { it.filter { it.second.id != null } }
        // Skip load if there is nothing to be loaded
        .filter { it.isNotEmpty() }
        // Load parking statuses
        .flatMap({ fetchParkingStatuses(it.map { it.second.id!! }).toObservable() }, { t1, t2 ->
          t2.map { ps -> t1.first { it.second.id!! == ps.placeId }.first to ps }
        })
        // Drop loading markers that were not replaced by data, so those POIs can be requested again
        .doFinally { loadingIds.forEach { cache.remove(it, CacheData.LoadingData(it)) } }
        .subscribe(
            {
              // One timestamp for the whole batch, so its entries expire together.
              val timestamp = System.currentTimeMillis()
              it.forEach { (id, parkingStatus) -> cache[id] = CacheData.Data(id, timestamp, parkingStatus) }
            },
            Timber::e
        )
  }

  override fun getParkingStatuses(pois: List<PlaceInfo>): Single<List<Pair<Int, PlaceParkingStatus>>> {
    // Pois with no finished data are left out, and the order follows the cache's iteration, not
    // the input list.
    return Observable.fromCallable {
      cache.filter {
        pois.firstOrNull { poi -> poi.placeInfo.hashCode() == it.key } != null && it.value is CacheData.Data
      }.values.map { it.id to (it as CacheData.Data).parkingStatus }
    }.first(emptyList())
  }

  private fun fetchParkingStatuses(ids: List<String>): Single<List<PlaceParkingStatus>> {
    // Skips the token request and the API call when there are no ids.
    if (ids.isEmpty()) return Single.just(emptyList())

    return authenticationManager.getBearerToken()
        .flatMap { poiApi.getParkingStatuses(it, ParkingStatusesBody(ids)) }
  }

  /**
   * Matches each loaded PoiData back to an input place by exact location equality. Results with no
   * matching location are dropped, and if two places share a location, the first one wins.
   */
  private fun poiDataWithPoiInfo(pois: List<PlaceInfo>): Single<List<Pair<Int, PoiData>>> {
    if (pois.isEmpty()) return Single.just(emptyList())

    return Single.just(pois)
        .observeOn(Schedulers.io())
        .flatMap { poisOnRouteInfo ->
          poiResultManager.loadPoiData(poisOnRouteInfo.map { it.placeInfo })
        }
        .map { poiDataList ->
          poiDataList.mapNotNull {
            (pois.firstOrNull { poi -> poi.placeInfo.location == it.coordinates }
                ?: return@mapNotNull null).placeInfo.hashCode() to it
          }
        }
  }

  /**
   * LoadingData blocks duplicate requests while a fetch is running. Data carries the status and
   * its fetch time.
   */
  private sealed class CacheData(open val id: Int) {
    data class LoadingData(override val id: Int) : CacheData(id)
    data class Data(override val id: Int, val timestamp: Long, val parkingStatus: PlaceParkingStatus) : CacheData(id)
  }
}
