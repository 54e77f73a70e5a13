/*
 * True only for text that parses to an integer from 0 to 100 inclusive.
 */
package routeplanner.dialog

internal val PercentageValidator: (String) -> Boolean = { percentageText ->
    val percentage = percentageText.toIntOrNull()
    when {
        percentage == null -> false
        percentage in (0..100) -> true
        else -> false
    }
}
