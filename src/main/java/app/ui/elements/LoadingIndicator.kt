/*
 * Centers a spinner in all the space its parent allows. Its size defaults to the theme's progress
 * size.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
@Composable
fun LoadingIndicator(size: Dp = AppTheme.dimensions.progressSize) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The color is read from the localColors composition local, so the spinner follows
        // whatever colors are provided higher in the tree.
        CircularProgressIndicator(modifier = Modifier.size(size), color = localColors.current.accentPrimary)
    }
}
