package com.normedex.android.inbox.shareRoute

import com.squareup.moshi.Json
import com.brilabex.sdk.route.RoutingOptions
import kotlin.comparisons.compareValues

data class RouteOptions(

    /* Optimize type */
    val routingType: RoutingType,

    /* List of avoid data, global or per country */
    @Json(name = "countryAvoids")
    val avoids: List<AvoidData>?

) {
    /**
     * Booleans sort false before true, so Country entries come ahead of Global ones. Null avoids
     * leave all avoid flags untouched.
     */
    fun applyTo(routingOptions: RoutingOptions) {
        // SDK routing type codes: 0 shortest, 1 fastest, 2 economic
        routingOptions.setRoutingType(
            when (routingType) {
                // Enum declaration order differs from these codes, so ordinal cannot replace this
                // mapping.
                RoutingType.SHORTEST -> 0
                RoutingType.FASTEST -> 1
                RoutingType.ECONOMIC -> 2
            }
        )

        // Country avoids are applied before global ones
        avoids?.sortedWith(
            { data1, data2 -> compareValues(data1.type is AvoidType.Global, data2.type is AvoidType.Global) }
        )?.forEach { it.applyTo(routingOptions) }
    }
}
