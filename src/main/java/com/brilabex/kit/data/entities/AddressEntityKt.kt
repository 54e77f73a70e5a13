/*
 * Maps a domain Address field by field to the embeddable AddressEntity.
 */
@file:JvmName("AddressEntityKt")

package com.brilabex.kit.data.entities

import com.brilabex.navi.managers.persistence.model.Address

fun Address.toAddressEntity(): AddressEntity = AddressEntity(street = street, city = city, iso = iso, number = number, zipCode = zipCode)
