/*
 * Draws the brand logo centered above a centered claim text, in a full-width column. The column's
 * vertical padding depends on orientation: it is the theme spacing in landscape and a fixed 32 dp
 * in portrait.
 */
package app.helpcenter.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.helpcenter.R
import app.uilibrary.theme.AppTheme
import app.ui.icon.AppConfig
import ui.text.BodyText
import app.uilibrary.theme.isLandscape

/** Renders the logo with its claim below it. */
@Composable
fun showBrandLogo() {
    // Adaptive sizes
    val logoTopPadding = if (isLandscape()) {
        // Landscape reuses the theme spacing, the same gap the column puts between logo and claim.
        AppTheme.dimensions.spacing
    } else {
        // Portrait uses a fixed 32 dp, applied both above and below the column because the padding
        // is vertical.
        32.dp
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = logoTopPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription keeps the logo out of accessibility output, and
        // Color.Unspecified leaves the drawable's own colors untinted.
        Icon(
            painter = painterResource(AppConfig.logo),
            contentDescription = null,
            modifier = Modifier
                .width(152.dp)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified,
        )
        // The claim text is read from string resources, so it is localized.
        BodyText(
            text = stringResource(R.string.logo_claim),
            textAlign = TextAlign.Center,
        )
    }
}
