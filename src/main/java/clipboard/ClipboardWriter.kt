/*
 * Copies a text value to the clipboard, by default labelled with itself.
 */
package clipboard

interface ClipboardWriter {
    fun copyToClipboard(value: String, label: String = value, notify: Boolean = true)
}
