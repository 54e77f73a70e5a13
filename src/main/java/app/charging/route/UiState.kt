/*
 * Only the toolbar state is required. The POI header and tooltip default to null, and the
 * education bubble defaults to the state from EmptyStateFactory.
 */
package app.charging.route

import app.bubble.EducationBubbleState
import education.EmptyStateFactory
import app.bubble.TooltipBubbleState

data class UiState(
    val poiHeader: PoiHeader? = null,
    val tooltipBubbleState: TooltipBubbleState? = null,
    val chargingAlongRouteToolbarState: ChargingAlongRouteToolbarState,
    val educationBubbleState: EducationBubbleState = EmptyStateFactory.createDefault()
) {
    fun isPoiHeaderMissing() = poiHeader == null
}
