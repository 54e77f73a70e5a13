/*
 * Builds an Address from a PoiData's street, city, iso, house number and postal fields.
 */
package poi.address

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.location.Address

fun PoiData.toAddress() : Address {
    return Address(street, city, iso, houseNumber, postal)
}
