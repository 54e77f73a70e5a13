/*
 * Holds the browse-map rules for top-info items as plain data overriding TopInfoRuleBaseParent: an
 * integer rank for each type, the types each type is hidden by, and a fixed item count. SIGNPOST,
 * END_OF_ROUTE, BETTER_ROUTE_FOUND and SIMPLE_LANE_ASSIST have no entry in either map here.
 */
package com.normedex.android.navigation.topinfo

import com.normedex.android.navigation.topinfo.TopInfo.Type.*
import dagger.Reusable
import javax.inject.Inject
import kotlin.sequences.Sequence

private const val MAX_ITEM_COUNT = 1

@Reusable
class BrowseMapTopInfoRuleBase @Inject constructor() : TopInfoRuleBaseParent() {

    /**
     * FINISH_REACHED has the lowest value, 0, and TRUCK_CHECK the highest, 400.
     */
    override val itemOrder = mapOf(
            FINISH_REACHED to 0,
            AMENITIES_NOTIFICATION to 5,
            USER_ON_MAP to 10,
            MAP_CHAT_ON_MAP to 20,
            INCIDENTS_ON_MAP to 30,
            OFFLINE_MAPS_PROMO to 50,
            INCIDENT to 100,
            FRIEND_REQUEST_RECEIVED to 200,
            FRIEND_REQUEST_ACCEPTED to 250,
            FRIENDSHIP_STARTED to 260,
            PARKING_UPDATE to 300,
            TRUCK_CHECK to 400
    )

    /**
     * FINISH_REACHED appears in every other list and has an empty list itself; each of the three
     * ON_MAP types lists the other two.
     */
    override val itemHiddenBy = mapOf(
            AMENITIES_NOTIFICATION to listOf(FINISH_REACHED),
            FINISH_REACHED to emptyList(),
            INCIDENT to listOf(FINISH_REACHED),
            OFFLINE_MAPS_PROMO to listOf(FINISH_REACHED),
            PARKING_UPDATE to listOf(FINISH_REACHED),
            TRUCK_CHECK to listOf(FINISH_REACHED),
            FRIEND_REQUEST_RECEIVED to listOf(FINISH_REACHED),
            FRIEND_REQUEST_ACCEPTED to listOf(FINISH_REACHED),
            FRIENDSHIP_STARTED to listOf(FINISH_REACHED),
            USER_ON_MAP to listOf(MAP_CHAT_ON_MAP, INCIDENTS_ON_MAP, FINISH_REACHED),
            MAP_CHAT_ON_MAP to listOf(USER_ON_MAP, INCIDENTS_ON_MAP, FINISH_REACHED),
            INCIDENTS_ON_MAP to listOf(MAP_CHAT_ON_MAP, USER_ON_MAP, FINISH_REACHED)
    )

    /**
     * The sequence is ignored, so the count is always 1.
     */
    override fun getItemCount(it: Sequence<TopInfo>) = MAX_ITEM_COUNT
}
