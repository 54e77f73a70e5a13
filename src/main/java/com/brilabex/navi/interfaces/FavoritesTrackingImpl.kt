/*
 * Turns each favorites action into one "favorites" event. Its map holds action, type, an optional
 * category and a lowercased source, and the same map goes to Dorsalin and then to Firebase. Both
 * loggers are dagger Lazy, so each is created on its first get() and reused afterwards. Address
 * and place adds are always tagged poi_detail and renames favorite_list, while route adds and
 * every removal take the source from the caller. Count updates skip Firebase and set a Dorsalin
 * user property instead.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FavoritesTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : FavoritesTracking {

    /**
     * Event name shared by all eight action methods; only the params map tells them apart.
     */
    private val event = "favorites"

    override fun addAddress() {
        val params = hashMapOf<String, Any?>(
            "action" to "add",
            "type" to "address",
            "source" to FavoritesTracking.FavoriteSource.POI_DETAIL.name.lowercase()
        )
        // Dorsalin's track adds appVersion to this same map, so the Firebase call receives that key
        // too.
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun addPlace(category: String) {
        val params = hashMapOf<String, Any?>(
            "action" to "add",
            "type" to "poi",
            "category" to category,
            "source" to FavoritesTracking.FavoriteSource.POI_DETAIL.name.lowercase()
        )
        // Example: addPlace("parking") sends action=add, type=poi, category=parking,
        // source=poi_detail. By the time of the Firebase call the map also holds appVersion.
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun addRoute(source: FavoritesTracking.FavoriteSource) {
        // source.name.lowercase() turns ROUTE_SELECTION into "route_selection". Kotlin's
        // lowercase() ignores the device locale.
        val params = hashMapOf<String, Any?>(
            "action" to "add",
            "type" to "route",
            "source" to source.name.lowercase()
        )
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun removeAddress(source: FavoritesTracking.FavoriteSource) {
        val params = hashMapOf<String, Any?>(
            "action" to "remove",
            "type" to "address",
            "source" to source.name.lowercase()
        )
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    /**
     * Removing a place is the only removal whose event carries a category.
     */
    override fun removePlace(source: FavoritesTracking.FavoriteSource, category: String) {
        val params = hashMapOf<String, Any?>(
            "action" to "remove",
            "type" to "poi",
            "category" to category,
            "source" to source.name.lowercase()
        )
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun removeRoute(source: FavoritesTracking.FavoriteSource) {
        val params = hashMapOf<String, Any?>(
            "action" to "remove",
            "type" to "route",
            "source" to source.name.lowercase()
        )
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun renameAddress() {
        val params = hashMapOf<String, Any?>(
            "action" to "rename",
            "type" to "address",
            "source" to FavoritesTracking.FavoriteSource.FAVORITE_LIST.name.lowercase()
        )
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun renamePlace(category: String) {
        val params = hashMapOf<String, Any?>(
            "action" to "rename",
            "type" to "poi",
            "category" to category,
            "source" to FavoritesTracking.FavoriteSource.FAVORITE_LIST.name.lowercase()
        )
        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    /**
     * Counts go only to Dorsalin, as a user property. profileId is sent as its decimal string, so
     * 42 becomes "42".
     */
    override fun updateFavoritePlacesCount(count: Int, profileId: Int) {
        dorsalinLogger.get().updateUserProperty(
            "favourite_count_place" to count, profileId.toString()
        )
    }

    /**
     * Takes the same path as the places count; only the property key differs.
     */
    override fun updateFavoriteRoutesCount(count: Int, profileId: Int) {
        dorsalinLogger.get().updateUserProperty(
            "favourite_count_routes" to count, profileId.toString()
        )
    }
}
