/*
 * Route optimisation goals read by Moshi; RouteOptions.applyTo maps them to SDK codes 0 to 2.
 */
package com.normedex.android.inbox.shareRoute

import com.squareup.moshi.Json

enum class RoutingType {
    @Json(name = "fastest")
    FASTEST,

    @Json(name = "shortest")
    SHORTEST,

    @Json(name = "economic")
    ECONOMIC
}
