/*
 * Converts local favorite, route, home/work place and recent entities into update operations for
 * the server. Each public converter follows one pattern. A deleted entity becomes REMOVED with
 * null data. Any other entity becomes MODIFIED with a payload built by a private helper. A null
 * version is sent as 0. The address and coordinates converters are shared by every payload
 * builder.
 */
package app.sync

import app.favorites4.AddressEntity
import app.favorites4.CoordinatesEntity
import app.favorites4.FavoriteEntity
import app.favorites4.FavoriteRouteEntity
import app.favorites4.PlaceEntity
import app.favorites4.RecentEntity
import app.flow.isTwoLetterAlpha
import app.place.PlaceType
import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import com.brilabex.profi.platform.favorites.impl.remote.model.AddressData
import com.brilabex.profi.platform.favorites.impl.remote.model.CoordinatesData
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaceUpdateOperation
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoritePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoriteRouteData
import com.brilabex.profi.platform.favorites.impl.remote.model.HomePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.RecentData
import com.brilabex.profi.platform.favorites.impl.remote.model.WorkPlaceData

/**
 * Converts a [FavoriteEntity] into a [DriverPlaceUpdateOperation].
 */
fun FavoriteEntity.toFavoriteDriverPlaceUpdate(): DriverPlaceUpdateOperation {
    // previousVersion is the entity's current local version, so an entity whose version was never
    // set (null) is sent with previousVersion 0.
    return DriverPlaceUpdateOperation(
        data = if (deleted) null else toFavoritePlaceData(),
        id = id,
        operation = if (deleted) SyncChangeType.REMOVED else SyncChangeType.MODIFIED,
        previousVersion = version ?: 0,
        type = FavoriteCategory.FAVORITE
    )
}

/**
 * Converts a [FavoriteRouteEntity] into a [DriverPlaceUpdateOperation].
 */
fun FavoriteRouteEntity.toRouteDriverPlaceUpdate(): DriverPlaceUpdateOperation {
    return DriverPlaceUpdateOperation(
        data = if (deleted) null else toFavoriteRouteData(),
        id = id,
        operation = if (deleted) SyncChangeType.REMOVED else SyncChangeType.MODIFIED,
        previousVersion = version ?: 0,
        type = FavoriteCategory.ROUTE
    )
}

/**
 * Converts a Home or Work [PlaceEntity] into a [DriverPlaceUpdateOperation]
 */
fun PlaceEntity.toHomeOrWorkDriverPlaceUpdate(): DriverPlaceUpdateOperation {
    return DriverPlaceUpdateOperation(
        data = if (deleted) null else toHomeOrWorkPlaceData(),
        id = id,
        operation = if (deleted) SyncChangeType.REMOVED else SyncChangeType.MODIFIED,
        previousVersion = version ?: 0,
        type = when (placeType) {
            PlaceType.HOME -> FavoriteCategory.HOME
            PlaceType.WORK -> FavoriteCategory.WORK
        }
    )
}

/**
 * Converts a [RecentEntity] into a [DriverPlaceUpdateOperation].
 */
fun RecentEntity.toRecentDriverPlaceUpdate(): DriverPlaceUpdateOperation {
    return DriverPlaceUpdateOperation(
        data = if (deleted) null else toRecentData(),
        id = id,
        operation = if (deleted) SyncChangeType.REMOVED else SyncChangeType.MODIFIED,
        previousVersion = version ?: 0,
        type = FavoriteCategory.RECENT
    )
}

/**
 * Converts a [FavoriteEntity] to a [FavoritePlaceData].
 */
private fun FavoriteEntity.toFavoritePlaceData() = FavoritePlaceData(
    type = FavoriteCategory.FAVORITE,
    id = id,
    name = name,
    address = address.toAddressData(),
    coordinates = coordinates.toCoordinatesData(),
    version = version ?: 0,
    placeId = placeId,
    poiCategory = poiCategory,
    order = created.epochSecond.toInt()
)

/**
 * Converts a Home or Work [PlaceEntity] to a [DriverPlaceData].
 */
private fun PlaceEntity.toHomeOrWorkPlaceData(): DriverPlaceData = when (placeType) {
    // The HOME and WORK payloads differ only in their class and type. All other fields are copied
    // identically.
    PlaceType.HOME -> HomePlaceData(
        type = FavoriteCategory.HOME,
        id = id,
        name = name,
        address = address.toAddressData(),
        coordinates = coordinates.toCoordinatesData(),
        version = version ?: 0,
        placeId = placeId,
        poiCategory = poiCategory
    )

    PlaceType.WORK -> WorkPlaceData(
        type = FavoriteCategory.WORK,
        id = id,
        name = name,
        address = address.toAddressData(),
        coordinates = coordinates.toCoordinatesData(),
        version = version ?: 0,
        placeId = placeId,
        poiCategory = poiCategory
    )
}

/**
 * Converts a [FavoriteRouteEntity] to a [FavoriteRouteData].
 */
private fun FavoriteRouteEntity.toFavoriteRouteData() = FavoriteRouteData(
    type = FavoriteCategory.ROUTE,
    id = id,
    name = name,
    subtitle = subtitle,
    route = briefJson,
    version = version ?: 0,
    order = created.epochSecond.toInt()
)

/**
 * Converts a [RecentEntity] to a [RecentData].
 */
private fun RecentEntity.toRecentData() = RecentData(
    type = FavoriteCategory.RECENT,
    id = id,
    name = name,
    address = address.toAddressData(),
    coordinates = coordinates.toCoordinatesData(),
    poiCategory = poiCategory,
    favoritePlaceId = favoriteId,
    placeId = placeId,
    navigatedToOn = navigatedToOn,
    version = version ?: 0
)

/**
 * Converts a nullable [AddressEntity] to [AddressData].
 */
fun AddressEntity?.toAddressData() = AddressData(
    city = this?.city,
    countryIso2 = this?.iso?.takeIf { it.isTwoLetterAlpha() },
    street = this?.street,
    streetNumber = this?.number,
    zipCode = this?.zipCode
)

/**
 * Converts [CoordinatesEntity] to [CoordinatesData].
 */
fun CoordinatesEntity.toCoordinatesData() = CoordinatesData(
    latitude = latitude,
    longitude = longitude
)
