/*
 * Converts between the shared Address model and a local entity copy of its five fields, one
 * companion function per direction. The only change made on the way in is that an iso value
 * failing isTwoLetterAlpha becomes null.
 */
package app.favorites4

import app.flow.isTwoLetterAlpha
import com.brilabex.profi.platform.commonmodel.api.location.Address

data class AddressEntity(
    val street: String?,
    val city: String?,
    val iso: String?, // only two-letter alphabetic codes are kept, see fromAddress
    val number: String?,
    val zipCode: String?
) {
    companion object {
        /**
         * A null entity still yields an Address, with every field null.
         */
        fun toAddress(addressEntity: AddressEntity?)  : Address {
            return Address(
                street = addressEntity?.street,
                city = addressEntity?.city,
                iso = addressEntity?.iso,
                number = addressEntity?.number,
                zipCode = addressEntity?.zipCode
            )
        }

        fun fromAddress(address: Address) : AddressEntity {
            return AddressEntity(
                street = address.street,
                city = address.city,
                iso = address.iso?.takeIf { it.isTwoLetterAlpha() },
                number = address.number,
                zipCode = address.zipCode
            )
        }
    }
}
