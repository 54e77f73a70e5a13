/*
 * Continents screen state; defaults are an empty list, default free-space data and a hidden
 * network banner.
 */
package app.continents

import routeoptions.FreeSpaceIndicatorData
import ui.banner.BannerState

data class State(
    val freeSpaceIndicatorData: FreeSpaceIndicatorData = FreeSpaceIndicatorData.default,
    val itemState: ContinentsItemState = ContinentsItemState.Empty,
    val networkBannerState: BannerState = BannerState.Hidden
)
