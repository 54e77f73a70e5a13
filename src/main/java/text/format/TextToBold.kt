/*
 * Holds a text with a start and end range that defaults to the whole text, from 0 to text.length.
 */
package text.format

data class TextToBold(
    val text: String,
    val start: Int = 0,
    val end: Int = text.length
)
