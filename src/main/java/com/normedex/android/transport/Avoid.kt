/*
 * Pairs a kind of avoidance with a country ISO code that may be null.
 */
package com.normedex.android.transport

data class Avoid(val type: AvoidType, val countryIso: String?)
