/*
 * Draws the header and description texts for settings sections. A title is a full-width coloured
 * band with upper-case text. A description is padded body text followed by a divider. The noRipple
 * flag dims either one to disabled alpha only when it is false.
 */
package settings.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.AnnotatedString
import app.ui.elements.DividerWidget
import app.uilibrary.theme.localColors
import app.resources.dimensions
import ui.text.Body2Text
import ui.text.TitleHeaderLText

/*
 * Group of text composables displaying various information and hints in settings categories.
 */

@Composable
fun SectionTitle(title: String, noRipple: Boolean = true) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(localColors.current.functionalEmptyToNavigation)
            .padding(vertical = dimensions.sectionVertical)
            .then(if (noRipple) Modifier else Modifier.alpha(ContentAlpha.disabled))
    ) {
        // A spacer, not padding, indents the text, so the background band still spans the full
        // width.
        Spacer(modifier = Modifier.width(dimensions.horizontal))
        // String.uppercase is locale-invariant, so the header casing does not change with the
        // device language.
        TitleHeaderLText(title = title.uppercase(), color = localColors.current.backgroundPrimary)
    }
}

@Composable
fun SectionDescription(description: String, noRipple: Boolean = true) {
    // Wraps the plain string and delegates, so the empty check and the layout exist only in the
    // AnnotatedString overload.
    SectionDescription(description = AnnotatedString(description), noRipple)
}

@Composable
fun SectionDescription(description: AnnotatedString, noRipple: Boolean = true) {
    // An empty description draws nothing at all, not even the divider.
    if(description.isNotEmpty()) {
        Row(
            Modifier
                .padding(
                    horizontal = dimensions.horizontal,
                    vertical = dimensions.vertical
                )
                .fillMaxWidth()
                .then(if (!noRipple) Modifier.alpha(ContentAlpha.disabled) else Modifier)
        ) {
            Body2Text(description)
        }
        // The divider follows the row inside the same check, so each shown description ends with
        // one.
        DividerWidget()
    }
}
