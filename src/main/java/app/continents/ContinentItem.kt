package app.continents

/**
 * A row of the continents list: the continent's id, which is also the name that it is shown and
 * navigated to by.
 */
data class ContinentItem(val continent: String)
