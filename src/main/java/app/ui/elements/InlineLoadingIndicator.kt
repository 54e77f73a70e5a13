/*
 * Shows a themed spinner centered across the full width, meant to sit inline among other content
 * rather than cover the screen.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.uilibrary.theme.AppTheme

@Composable
fun InlineLoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.padding(bottom = AppTheme.dimensions.medium),
            color = AppTheme.colors.primary
        )
    }
}
