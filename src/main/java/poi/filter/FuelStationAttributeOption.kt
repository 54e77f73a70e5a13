/*
 * Passes a place only when it is an EwFuelStation whose attributes include the wrapped
 * ServiceFacility; unlike the fuel product option it carries an optional count.
 */
package poi.filter

import app.poi.filters.ServiceFacility
import com.brilabex.navi.poi.poidata.model.EwFuelStation
import com.brilabex.navi.poi.poidata.model.EwPlace
import java.util.UUID

class FuelStationAttributeOption(
    private val fuelStationAttribute: ServiceFacility,
    id: String = UUID.randomUUID().toString(),
    enabled: Boolean = false,
    count: Int? = null
) : PlaceFilter.FilterOption(
    id = id,
    textRes = fuelStationAttribute.text,
    iconRes = fuelStationAttribute.icon,
    count = count,
    enabled = enabled
) {
    /**
     * Copies id and count, so only the enabled flag changes and PlaceFilter equality still pairs
     * the copy with the original by id.
     */
    override fun withEnabled(enabled: Boolean): PlaceFilter.FilterOption =
        FuelStationAttributeOption(fuelStationAttribute, id, enabled, count)

    override fun matches(ewPlace: EwPlace): Boolean = (ewPlace as? EwFuelStation)?.attributes.orEmpty().contains(fuelStationAttribute)
}
