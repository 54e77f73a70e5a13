package app.model.pmts

/**
 * A position's status; the tree names no value of it but the default one, which an unknown id
 * falls back to.
 */
enum class RouteStatusDto(val fbid: Byte) {
    Unknown(0),
}
