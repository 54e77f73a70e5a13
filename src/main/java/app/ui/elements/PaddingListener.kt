/*
 * Callback that receives four margin values in one call, ordered start, top, end, bottom.
 */
package app.ui.elements

interface PaddingListener {
    fun setMargins(start: Int, top: Int, end: Int, bottom: Int)
}
