/*
 * Passes a place only when it is an EwTankCleaning whose attributes include the wrapped CargoType;
 * count is left null.
 */
package poi.filter

import app.poi.filters.CargoType
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.EwTankCleaning
import java.util.UUID

class TankCleaningOption(
    private val tankCleaningAttribute: CargoType,
    id: String = UUID.randomUUID().toString(),
    enabled: Boolean = false
) : PlaceFilter.FilterOption(
    id = id,
    textRes = tankCleaningAttribute.text,
    iconRes = tankCleaningAttribute.icon,
    enabled = enabled
) {
    override fun withEnabled(enabled: Boolean): PlaceFilter.FilterOption =
        TankCleaningOption(tankCleaningAttribute, id, enabled)

    /**
     * A place of another type fails, as does one with null attributes, since orEmpty gives an
     * empty list.
     */
    override fun matches(ewPlace: EwPlace): Boolean = (ewPlace as? EwTankCleaning)?.attributes.orEmpty().contains(tankCleaningAttribute)
}
