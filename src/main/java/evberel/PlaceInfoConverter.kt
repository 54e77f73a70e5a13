/*
 * Unpacks nested placeInfo's name, location and category into one Triple.
 */
package evberel

import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

fun PlaceInfo.toPlace() = Triple(placeInfo.name, placeInfo.location, placeInfo.category)
