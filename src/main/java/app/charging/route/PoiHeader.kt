/*
 * Bundles the charge-here button state, the cancel click handler and the basic info state for a
 * PoiHeader.
 */
package app.charging.route

import app.ui.elements.TextButtonState
import app.ui.elements.PoiBasicInfoState

data class PoiHeader(
    val chargeHereButton: TextButtonState,
    val cancelButtonClick: () -> Unit,
    val poiDetailHeaderState: PoiBasicInfoState
)
