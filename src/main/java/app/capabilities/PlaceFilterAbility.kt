package app.capabilities

/**
 * The place filters' role ability: whether the EW acceptance network filter is on when a place
 * filter is first built.
 */
data class PlaceFilterAbility(
    val isUseEwAcceptanceNetworkFilterByDefault: Boolean,
)
