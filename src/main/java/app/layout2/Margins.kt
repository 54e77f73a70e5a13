/*
 * Holds four integer margins, zero by default, or symmetric horizontal and vertical pairs.
 */
package app.layout2

public data class Margins(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
) {
    public constructor(horizontal: Int, vertical: Int) : this(horizontal, vertical, horizontal, vertical)
}
