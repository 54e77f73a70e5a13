/*
 * Passes a place only when it is an EwFuelStation whose fuelProducts include the wrapped FuelType;
 * count is always null.
 */
package poi.filter

import app.poi.filters.FuelType
import com.brilabex.navi.poi.poidata.model.EwFuelStation
import com.brilabex.navi.poi.poidata.model.EwPlace
import java.util.UUID

class FuelProductOption(
    private val fuelProduct: FuelType,
    id: String = UUID.randomUUID().toString(),
    enabled: Boolean = false
) : PlaceFilter.FilterOption(
    id = id,
    textRes = fuelProduct.text,
    iconRes = fuelProduct.icon,
    count = null,
    enabled = enabled
) {
    /**
     * Reuses the id so PlaceFilter equality, keyed on id and enabled, tracks the same option.
     */
    override fun withEnabled(enabled: Boolean): PlaceFilter.FilterOption =
        FuelProductOption(fuelProduct, id, enabled)

    override fun matches(ewPlace: EwPlace): Boolean = (ewPlace as? EwFuelStation)?.fuelProducts.orEmpty().contains(fuelProduct)
}
