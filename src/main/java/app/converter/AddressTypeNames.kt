package app.converter

import app.place.PlaceType

/**
 * Serialized name of each [PlaceType].
 */
internal fun PlaceType.toName(): String = when (this) {
    // toAddressType parses these strings back, so renaming one changes how stored values are read.
    PlaceType.HOME -> "home"
    PlaceType.WORK -> "work"
}
