/*
 * Lays out a full-width primary button above a full-width cancel button, with horizontal and
 * bottom padding.
 */
package electricvehicle.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilabex.navi.util.formattedstring.asString
import app.resources.dimensions
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState

@Composable
fun PoiDetailButtons(primaryButton: TextButtonState, secondaryButtonClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = dimensions.medium)
            .padding(bottom = dimensions.medium),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacing)
    ) {
        // A new state is built from the caller's primaryButton: its text goes through asString,
        // its icon is kept, and its style is always replaced by PRIMARY; clicks are forwarded to
        // its onClick.
        FlatTextButton(
            state = TextButtonState(
                text = primaryButton.text.asString(),
                iconId = primaryButton.iconId,
                style = ButtonStyle.PRIMARY
            ),
            onClick = { primaryButton.onClick() },
            modifier = Modifier.fillMaxWidth()
        )
        // The secondary button always shows the cancel string and forwards clicks to
        // secondaryButtonClick.
        FlatTextButton(
            state = TextButtonState(
                text = stringResource(id = R.string.cancel),
                style = ButtonStyle.SECONDARY
            ),
            onClick = { secondaryButtonClick() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
