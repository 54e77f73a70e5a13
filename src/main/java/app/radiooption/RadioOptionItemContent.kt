/*
 * Draws one lazy-list item as a vertical gap followed by a separator line.
 */
package app.radiooption

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.elements.DividerWidget as ItemSeparator
import app.uilibrary.theme.AppTheme
object RadioOptionItemContent {
    @Composable
    fun LazyItemScope.renderItem() {
        Column {
            // The gap height comes from the theme spacing, so it follows the active theme's
            // dimensions.
            Spacer(
                Modifier.height(AppTheme.dimensions.spacing)
            )

            ItemSeparator()
        }
    }
}
