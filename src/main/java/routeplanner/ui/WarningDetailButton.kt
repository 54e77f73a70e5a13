/*
 * Draws a raised row holding a back button and a line of text, with spacing from shared dimensions
 * and colours from the theme. The modifiers apply in order: outer padding, then shadow and
 * background, then inner padding, so the shadow and fill sit inside the outer gap.
 */
package routeplanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import app.ui.elements.IconButton
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.useLargeDimensions
import com.brilabex.navi.util.formattedstring.FormattedString
import ui.text.LabelText

/**
 * Shows a back button and a label. The same focus requester is attached to the button and used by
 * the effect below, so the button takes the focus when the row first shows.
 */
@Composable
fun WarningDetailButton(
    text: FormattedString,
    onBackButtonClick: () -> Unit
) {
    // With large dimensions the inner padding doubles, from 13 dp to 26 dp.
    val innerPadding = if (useLargeDimensions()) 26.dp else 13.dp
    // remember keeps one requester across recompositions, so the modifier and the effect use the
    // same object.
    val focusRequester = remember { FocusRequester() }
    // The inner padding has no start side, so the back button sits at the row's left edge.
    Row(
        modifier = Modifier
            .padding(start = dimensions.spacing, top = dimensions.spacing, end = dimensions.spacing)
            .shadow(
                elevation = dimensions.elevation,
                shape = RoundedCornerShape(dimensions.cornerRadius),
                ambientColor = AppTheme.colors.ambientShadow,
                spotColor = AppTheme.colors.spotShadow
            )
            .background(AppTheme.colors.background)
            .padding(top = innerPadding, end = innerPadding, bottom = innerPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            modifier = Modifier.focusRequester(focusRequester),
            iconState = IconState(AppConfig.back, AppTheme.colors.onBackground),
            onClick = onBackButtonClick
        )
        // The text is resolved with the current context and turned into a plain String for
        // LabelText.
        LabelText(text.resolve(LocalContext.current).toString(), color = AppTheme.colors.onBackground)
    }
    // Keyed on Unit, the effect runs once when the row enters composition and does not restart on
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
