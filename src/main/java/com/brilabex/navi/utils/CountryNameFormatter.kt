/*
 * Turns an optional ISO country code into a displayable name.
 */
package com.brilabex.navi.utils

interface CountryNameFormatter {

    fun createCountryNameFromIso(iso: String?): String?

}
