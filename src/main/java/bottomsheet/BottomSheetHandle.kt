/*
 * Lays out the bottom-sheet grab handle: the expandable indicator with a small theme spacing above
 * and below, inside a Column that takes the caller's modifier.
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
@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Column aligns children to Start, yet the indicator still centres because it aligns
        // itself through ColumnScope.
        Spacer(Modifier.height(AppTheme.dimensions.spacingSmall))
        BottomSheetExpandableIndicator()
        Spacer(Modifier.height(AppTheme.dimensions.spacingSmall))
    }
}
