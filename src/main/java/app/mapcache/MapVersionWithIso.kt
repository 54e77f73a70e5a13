/*
 * Domain form of a map version: an iso with its year and month.
 */
package app.mapcache

data class MapVersionWithIso(val iso: String, val year: Int, val month: Int)
