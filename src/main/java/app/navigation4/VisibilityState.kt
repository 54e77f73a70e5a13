/*
 * A hint is either hidden or visible with formatted text.
 */
package app.navigation4

import com.brilabex.navi.util.formattedstring.FormattedString

sealed class VisibilityState {

    object Hidden : VisibilityState()

    data class Visible(val text: FormattedString): VisibilityState()
}
