/*
 * Immutable saved-route record; id defaults to a fresh random UUID, briefJsonHash to zero.
 */
package app.place

import java.time.Instant
import java.util.UUID

data class FavoriteRoute(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val subtitle: String,
    val briefJson: String,
    val briefJsonHash: Int = 0,
    val created: Instant,
)
