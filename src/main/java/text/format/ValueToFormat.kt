/*
 * Pairs a number with a separator string whose default is a single Unicode character.
 */
package text.format

data class ValueToFormat(
    val value: Double,
    val separator: String = "\u200a"
)
