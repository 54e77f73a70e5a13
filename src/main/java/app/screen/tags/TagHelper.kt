/*
 * Mutable holder for the latest resumed activity and fragment class names.
 */
package app.screen.tags

data class TagHelper(var activityTag: String? = null, var fragmentTag: String? = null)
