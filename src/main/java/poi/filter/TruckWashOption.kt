/*
 * Passes a place only when it is an EwTruckWash whose attributes include the wrapped
 * CleaningService; each instance built without an id gets a fresh random UUID.
 */
package poi.filter

import app.poi.filters.CleaningService
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.EwTruckWash
import java.util.UUID

class TruckWashOption(
    private val truckWashAttribute: CleaningService,
    id: String = UUID.randomUUID().toString(),
    enabled: Boolean = false
) : PlaceFilter.FilterOption(
    id = id,
    textRes = truckWashAttribute.text,
    iconRes = truckWashAttribute.icon,
    enabled = enabled
) {
    /**
     * Preserves the id across toggles so equality still matches.
     */
    override fun withEnabled(enabled: Boolean): PlaceFilter.FilterOption =
        TruckWashOption(truckWashAttribute, id, enabled)

    override fun matches(ewPlace: EwPlace): Boolean = (ewPlace as? EwTruckWash)?.attributes.orEmpty().contains(truckWashAttribute)
}
