/*
 * Copies PoiData's street, city, iso, houseNumber and postal into a new Address.
 */
@file:JvmName("AddressKt")

package com.brilabex.navi.managers.persistence.model

import com.brilabex.navi.poidetail.PoiData

/**
 * Transform PoiData into Address.
 */
fun PoiData.toAddress(): Address {
    return Address(street, city, iso, houseNumber, postal)
}
