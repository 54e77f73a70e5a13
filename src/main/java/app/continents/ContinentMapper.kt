/*
 * Converts a Continent into a ContinentItem carrying only its id.
 */
package app.continents

import app.mapdownload.Continent

fun Continent.toContinentItem() = ContinentItem(
    continent = this.id
)
