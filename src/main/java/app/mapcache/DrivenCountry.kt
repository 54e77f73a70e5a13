/*
 * Plain pair of iso and timestamp, the shape of a stored country row without its id.
 */
package app.mapcache

data class DrivenCountry(val iso: String, val timeStamp: Long)
