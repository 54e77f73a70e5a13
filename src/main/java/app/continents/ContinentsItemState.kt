/*
 * Continent list content: loading, empty, or a loaded list of items.
 */
package app.continents

sealed class ContinentsItemState {

    object Loading : ContinentsItemState()

    object Empty : ContinentsItemState()

    data class Data(val continents: List<ContinentItem>) : ContinentsItemState()
}
