/*
 * Passes a place only when it is an EwParking whose attributes include the wrapped AmenityType;
 * count keeps its null default.
 */
package poi.filter

import app.poi.filters.AmenityType
import com.brilabex.navi.poi.poidata.model.EwParking
import com.brilabex.navi.poi.poidata.model.EwPlace
import java.util.UUID

class ParkingOption(
    private val parkingAttribute: AmenityType,
    id: String = UUID.randomUUID().toString(),
    enabled: Boolean = false
) : PlaceFilter.FilterOption(
    id = id,
    textRes = parkingAttribute.text,
    iconRes = parkingAttribute.icon,
    enabled = enabled
) {
    override fun withEnabled(enabled: Boolean): PlaceFilter.FilterOption =
        ParkingOption(parkingAttribute, id, enabled)

    /**
     * Any other place type fails, as do null attributes, since orEmpty turns them into an empty
     * list.
     */
    override fun matches(ewPlace: EwPlace): Boolean = (ewPlace as? EwParking)?.attributes.orEmpty().contains(parkingAttribute)
}
