package com.normedex.android.inbox.shareRoute

import com.squareup.moshi.Json

/**
 * Vehicle kinds, which Moshi reads and writes as lowercase names such as "truck".
 */
enum class VehicleType {
    @Json(name = "car")
    CAR,
    @Json(name = "taxi")
    TAXI,
    @Json(name = "van")
    VAN,
    @Json(name = "bus")
    BUS,
    @Json(name = "truck")
    TRUCK
}
