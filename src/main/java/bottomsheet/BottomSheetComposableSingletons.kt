/*
 * Holds a prebuilt composable lambda that draws the bottom-sheet drag indicator between two small
 * theme spacings, kept in an object so one lambda instance is reused.
 */
package bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.uilibrary.theme.AppTheme
internal object BottomSheetComposableSingletons {
    /**
     * Builds the same spacer, indicator, spacer stack as BottomSheetHandle, but always with a
     * plain Modifier instead of a caller's one.
     */
    val lambda1: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacingSmall))
            BottomSheetExpandableIndicator()
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacingSmall))
        }
    }
}
