/*
 * Immutable value grouping a connector compatibility flag, optional maximum power text and
 * optional formatted pricing title and subtitle.
 */
package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

data class BasicInfoChargingStationState(
        val isCompatibleConnectorTruckCharger: Boolean,
        val compatibleConnectorMaxPower: String?,
        val pricingTitle: FormattedString?,
        val pricingSubtitle: FormattedString?
)
