/*
 * Builds local entities from server payloads for a given user profile, the reverse of
 * DriverPlaceUpdateMapper. Each result is marked synced and not deleted, and it takes its version
 * from the server. Favorites and routes derive both created and lastUpdate from the payload's
 * order seconds. Recents and home/work places stamp lastUpdate with the current time. Only the
 * route conversion can fail softly, returning null.
 */
package app.sync

import app.favorites4.AddressEntity
import app.favorites4.CoordinatesEntity
import app.favorites4.FavoriteEntity
import app.favorites4.FavoriteRouteEntity
import app.favorites4.PlaceEntity
import app.favorites4.RecentEntity
import app.place.PlaceType
import app.routes.hash
import com.google.gson.Gson
import com.brilabex.profi.platform.favorites.impl.remote.model.AddressData
import com.brilabex.profi.platform.favorites.impl.remote.model.CoordinatesData
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoritePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoriteRouteData
import com.brilabex.profi.platform.favorites.impl.remote.model.HomePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.RecentData
import com.brilabex.profi.platform.favorites.impl.remote.model.WorkPlaceData
import java.time.Instant
import timber.log.Timber

fun FavoritePlaceData.toFavoritePlace(userProfileId: String): FavoriteEntity {
    // For example, order 1700000000 becomes Instant 1700000000 s. Both created and lastUpdate get
    // this same value.
    val nowInstant = Instant.ofEpochSecond(order.toLong())
    // Entities built from server data are marked synced = true and deleted = false.
    return FavoriteEntity(
        id = id,
        name = name,
        poiCategory = poiCategory,
        placeId = placeId,
        coordinates = coordinates.toCoordinates(),
        address = address.toAddress(),
        created = nowInstant,
        userProfileId = userProfileId,
        version = version,
        deleted = false,
        synced = true,
        lastUpdate = nowInstant
    )
}

fun FavoriteRouteData.toFavoriteRoute(userProfileId: String, gson: Gson): FavoriteRouteEntity? {
    val nowInstant = Instant.ofEpochSecond(order.toLong())
    // The try covers both gson.hash and the constructor. Any Exception is logged and turns into
    // null, so callers have to skip null results.
    return try {
        FavoriteRouteEntity(
            id = id,
            name = name,
            subtitle = subtitle,
            briefJson = route,
            briefJsonHash = gson.hash(route),
            created = nowInstant,
            userProfileId = userProfileId,
            version = version,
            deleted = false,
            synced = true,
            lastUpdate = nowInstant
        )
    } catch (e: Exception) {
        Timber.Forest.e("Failed to create favorite route entity $e for $this")
        null
    }
}

fun RecentData.toRecent(userProfileId: String): RecentEntity {
    // lastUpdate records when the conversion ran, not any time sent by the server.
    val nowInstant = Instant.now()
    return RecentEntity(
        id = id,
        name = name,
        poiCategory = poiCategory,
        placeId = placeId,
        coordinates = coordinates.toCoordinates(),
        address = address.toAddress(),
        navigatedToOn = navigatedToOn,
        userProfileId = userProfileId,
        version = version,
        deleted = false,
        synced = true,
        lastUpdate = nowInstant,
        favoriteId = favoritePlaceId
    )
}

fun HomePlaceData.toHomePlace(userProfileId: String): PlaceEntity = PlaceEntity(
    id = id,
    placeType = PlaceType.HOME,
    name = name,
    poiCategory = poiCategory,
    placeId = placeId,
    coordinates = coordinates.toCoordinates(),
    address = address.toAddress(),
    userProfileId = userProfileId,
    version = version,
    deleted = false,
    synced = true,
    lastUpdate = Instant.now()
)

fun WorkPlaceData.toWorkPlace(userProfileId: String): PlaceEntity = PlaceEntity(
    id = id,
    placeType = PlaceType.WORK,
    name = name,
    poiCategory = poiCategory,
    placeId = placeId,
    coordinates = coordinates.toCoordinates(),
    address = address.toAddress(),
    userProfileId = userProfileId,
    version = version,
    deleted = false,
    synced = true,
    lastUpdate = Instant.now()
)

fun CoordinatesData.toCoordinates(): CoordinatesEntity {
    return CoordinatesEntity(latitude, longitude)
}

/**
 * countryIso2 is stored as iso unchecked; the two-letter check runs only when converting back to
 * AddressData.
 */
fun AddressData.toAddress(): AddressEntity {
    return AddressEntity(
        street = street,
        city = city,
        iso = countryIso2,
        number = streetNumber,
        zipCode = zipCode
    )
}
