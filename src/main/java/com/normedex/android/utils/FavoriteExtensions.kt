/*
 * Turns saved places and routes into FavoriteBody envelopes and back. The favorite is stored as
 * Moshi JSON in content, with a type and a version string. The readers check the type first, then
 * return null for any version they don't know, and only then parse the JSON.
 */
package com.normedex.android.utils

import com.normedex.android.cloudstorage.FavoriteBody
import com.normedex.android.cloudstorage.FavoriteType
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import java.io.IOException

@Suppress("blockingMethodInNonBlockingContext")
fun Favorite.toFavoriteBody(moshi: Moshi): FavoriteBody {
    return FavoriteBody(
        type = FavoriteType.Place.type,
        content = moshi.adapter(Favorite::class.java).toJson(this),
        id = id,
        version = "place_v1"
    )
}

@Suppress("blockingMethodInNonBlockingContext")
fun FavoriteRoute.toFavoriteBody(moshi: Moshi): FavoriteBody {
    return FavoriteBody(
        type = FavoriteType.Route.type,
        content = moshi.adapter(FavoriteRoute::class.java).toJson(this),
        id = id,
        version = "route_v1"
    )
}

@Suppress("blockingMethodInNonBlockingContext")
@Throws(IOException::class)
fun FavoriteBody.toFavoritePlace(moshi: Moshi): Favorite? {
    // check throws IllegalStateException on a route body, so callers must pick the reader by type
    // first.
    check(type == FavoriteType.Place.type)

    if (version != "place_v1") return null

    // fromJson can return null for JSON null content. Malformed JSON throws.
    return moshi.adapter(Favorite::class.java).fromJson(content)
}

@Suppress("blockingMethodInNonBlockingContext")
@Throws(IOException::class)
fun FavoriteBody.toFavoriteRoute(moshi: Moshi): FavoriteRoute? {
    // Same contract as the place reader: a place body here fails the check, and an unknown version
    // gives null.
    check(type == FavoriteType.Route.type)

    if (version != "route_v1") return null

    return moshi.adapter(FavoriteRoute::class.java).fromJson(content)
}
