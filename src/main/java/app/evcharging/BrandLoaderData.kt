/*
 * Brand icon id for one POI, as returned by findBrandId, possibly null.
 */
package app.evcharging

data class BrandLoaderData(
    val brandIcon: Int?,
)
