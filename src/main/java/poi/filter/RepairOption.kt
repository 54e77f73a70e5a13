/*
 * Passes a place only when it is an EwRepair whose attributes include the wrapped VehicleService;
 * PlaceFilter.matches asks it only while it is enabled.
 */
package poi.filter

import app.poi.filters.VehicleService
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.EwRepair
import java.util.UUID

class RepairOption(
    private val repairAttribute: VehicleService,
    id: String = UUID.randomUUID().toString(),
    enabled: Boolean = false
) : PlaceFilter.FilterOption(
    id = id,
    textRes = repairAttribute.text,
    iconRes = repairAttribute.icon,
    enabled = enabled
) {
    /**
     * Keeps the id so the copy counts as the same option in PlaceFilter equality.
     */
    override fun withEnabled(enabled: Boolean): PlaceFilter.FilterOption =
        RepairOption(repairAttribute, id, enabled)

    override fun matches(ewPlace: EwPlace): Boolean = (ewPlace as? EwRepair)?.attributes.orEmpty().contains(repairAttribute)
}
