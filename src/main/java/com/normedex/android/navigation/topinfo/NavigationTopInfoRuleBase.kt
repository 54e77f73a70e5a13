/*
 * Holds the turn-by-turn navigation rules for top-info items as data overriding
 * TopInfoRuleBaseParent, plus an item count that depends on what comes first in the sequence.
 * Compared with the browse-map rules, END_OF_ROUTE takes the place of FINISH_REACHED, SIGNPOST,
 * SIMPLE_LANE_ASSIST and BETTER_ROUTE_FOUND are added, and OFFLINE_MAPS_PROMO is absent.
 */
package com.normedex.android.navigation.topinfo

import com.normedex.android.navigation.topinfo.TopInfo.Type.*
import dagger.Reusable
import javax.inject.Inject
import kotlin.sequences.Sequence

private const val WITHOUT_SIGNPOST_MAX_ITEM_COUNT = 1

private const val WITH_SIGNPOST_MAX_ITEM_COUNT = 2

@Reusable
class NavigationTopInfoRuleBase @Inject constructor() : TopInfoRuleBaseParent() {

    /**
     * SIGNPOST (100) has a lower value than SIMPLE_LANE_ASSIST (105), and both are lower than the
     * ON_MAP types.
     */
    override val itemOrder = mapOf(
            END_OF_ROUTE to 0,
            AMENITIES_NOTIFICATION to 5,
            SIGNPOST to 100,
            SIMPLE_LANE_ASSIST to 105,
            USER_ON_MAP to 110,
            MAP_CHAT_ON_MAP to 120,
            INCIDENTS_ON_MAP to 130,
            BETTER_ROUTE_FOUND to 200,
            INCIDENT to 300,
            FRIEND_REQUEST_RECEIVED to 400,
            FRIEND_REQUEST_ACCEPTED to 450,
            FRIENDSHIP_STARTED to 460,
            PARKING_UPDATE to 500,
            TRUCK_CHECK to 600
    )

    /**
     * END_OF_ROUTE is the only type with an empty list and is named in every other entry.
     */
    override val itemHiddenBy = mapOf(
            AMENITIES_NOTIFICATION to listOf(END_OF_ROUTE),
            SIGNPOST to listOf(END_OF_ROUTE),
            BETTER_ROUTE_FOUND to listOf(END_OF_ROUTE),
            INCIDENT to listOf(END_OF_ROUTE),
            PARKING_UPDATE to listOf(END_OF_ROUTE),
            END_OF_ROUTE to emptyList(),
            TRUCK_CHECK to listOf(END_OF_ROUTE),
            FRIEND_REQUEST_RECEIVED to listOf(END_OF_ROUTE),
            FRIEND_REQUEST_ACCEPTED to listOf(END_OF_ROUTE),
            FRIENDSHIP_STARTED to listOf(END_OF_ROUTE),
            USER_ON_MAP to listOf(MAP_CHAT_ON_MAP, INCIDENTS_ON_MAP, END_OF_ROUTE),
            MAP_CHAT_ON_MAP to listOf(USER_ON_MAP, INCIDENTS_ON_MAP, END_OF_ROUTE),
            INCIDENTS_ON_MAP to listOf(MAP_CHAT_ON_MAP, USER_ON_MAP, END_OF_ROUTE),
            SIMPLE_LANE_ASSIST to listOf(END_OF_ROUTE))

    /**
     * Only the first element is checked: [SIGNPOST, INCIDENT] gives 2, [INCIDENT, SIGNPOST] gives
     * 1, and an empty sequence gives 1 because firstOrNull returns null.
     */
    override fun getItemCount(it: Sequence<TopInfo>) = if (it.firstOrNull()?.type == SIGNPOST) {
        WITH_SIGNPOST_MAX_ITEM_COUNT
    } else {
        WITHOUT_SIGNPOST_MAX_ITEM_COUNT
    }
}
