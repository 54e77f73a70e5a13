/*
 * Holds the five address fields as columns embedded in another entity, and toAddress copies each
 * one to the matching field of the domain Address. The reverse mapping is the extension
 * toAddressEntity.
 */
package com.brilabex.kit.data.entities

import androidx.room.ColumnInfo
import com.brilabex.kit.data.DbContract.Favorites as DbFavorites
import com.brilabex.navi.managers.persistence.model.Address

data class AddressEntity(
    @ColumnInfo(name = DbFavorites.COLUMN_ADDRESS_STREET) val street: String? = null,
    @ColumnInfo(name = DbFavorites.COLUMN_ADDRESS_CITY) val city: String? = null,
    @ColumnInfo(name = DbFavorites.COLUMN_ADDRESS_ISO) val iso: String? = null,
    @ColumnInfo(name = DbFavorites.COLUMN_ADDRESS_NUMBER) val number: String? = null,
    @ColumnInfo(name = DbFavorites.COLUMN_ADDRESS_ZIP) val zipCode: String? = null
) {

    fun toAddress(): Address = Address(street = street, city = city, iso = iso, number = number, zipCode = zipCode)
}
