/*
 * Maps the five JSON keys "a" to "e" onto tunnel codes 0 to 4 for Moshi.
 */
package com.normedex.android.inbox.shareRoute

import com.squareup.moshi.Json

enum class ADRTunnel(val tunnel: Int) {
    @Json(name = "a")
    A(0),

    @Json(name = "b")
    B(1),

    @Json(name = "c")
    C(2),

    @Json(name = "d")
    D(3),

    @Json(name = "e")
    E(4)
}
