/*
 * Shows an indeterminate progress spinner with an optional title below it. The container matches
 * ErrorScreen: it fills the space, uses the theme background and screen padding, and centres
 * content horizontally. Loading and error states therefore share the same frame, and callers can
 * position the content with verticalArrangement.
 */
package statehandler

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilabex.navi.util.formattedstring.FormattedString
import app.resources.dimensions
import app.resources.getString
import ui.text.Body1BoldText
import app.uilibrary.theme.localColors
@Composable
fun LoadingScreen(
    title: FormattedString?,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .padding(dimensions.screenPadding),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The spinner has no progress value, so it keeps animating until this composable leaves
        // the composition. It uses the accent colour instead of the text colour that ErrorScreen's
        // icon uses.
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = localColors.current.accentPrimary
        )

        // When the title is null, only the spinner is drawn, with no trailing spacer below it.
        title?.let {
            Spacer(modifier = Modifier.height(dimensions.spacingLarge))

            Body1BoldText(text = it.getString(), textAlign = TextAlign.Center)
        }
    }
}
