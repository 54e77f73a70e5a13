/*
 * Shows a loading spinner by extending the caller's modifier with full width and the shared
 * horizontal padding, and colouring the spinner with the theme accent.
 */
package app.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import app.uilibrary.theme.ThemeAccessor

/**
 * A progress indicator centred in a full-width column, 24 dp above its bottom edge.
 */
@Composable
fun mapLoading(modifier: Modifier) {
    // The caller's modifier comes first in the chain, so anything it sets wraps the full width and
    // padding added here.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = dimensions.horizontalPadding),
        verticalArrangement = Arrangement.Center
    ) {
        // The bottom padding counts toward the child's size, so when the column centres it
        // vertically the spinner sits above the middle.
        CircularProgressIndicator(
            modifier = Modifier.padding(bottom = 24.dp).align(Alignment.CenterHorizontally),
            color = ThemeAccessor.colors.accent
        )
    }
}
