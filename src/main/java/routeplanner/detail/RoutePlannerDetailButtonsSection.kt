/*
 * Stacks two full-width secondary text buttons in a column: a favourite toggle and a
 * demonstrate-route button. It keeps no state. isFavorite comes from the caller and both clicks go
 * straight back through the callbacks, so the label and icon colour change only when the caller
 * passes a new isFavorite.
 */
package routeplanner.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.R
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.resources.dimensions
import app.uilibrary.theme.localColors
import ui.modifier.focusableButton
/**
 * When isFavorite is true, the first button shows the remove label with the accentPrimary icon
 * colour; when false, it shows the add label with the secondary colour. The second button sets no
 * icon colour.
 */
@Composable
fun RoutePlannerDetailButtonsSection(isFavorite : Boolean, onFavoriteClick : () -> Unit, onDemonstrateRouteClick : () -> Unit) {
    // The bottom padding uses bottomSpacing, not spacing, so the gap below the last button can
    // differ from the other three sides.
    Column(
        Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.spacing,
                    top = dimensions.spacing,
                    end = dimensions.spacing,
                    bottom = dimensions.bottomSpacing
                )
    ) {
        // Button 1
        TextButton(
            modifier = Modifier.fillMaxWidth().focusableButton(),
            state = TextButtonState(
                iconId = AppConfig.favoriteIcon,
                text = stringResource(if (isFavorite) R.string.core_remove_from_favorites_ext else R.string.core_add_to_favorites),
                style = ButtonStyle.SECONDARY,
                iconColor = if (isFavorite) localColors.current.accentPrimary else localColors.current.secondary
            ),
            onClick = onFavoriteClick
        )
        // This is the only gap between the two buttons, and it uses the same spacing size as the
        // column's side and top padding.
        Spacer(Modifier.height(dimensions.spacing))

        // Button 2
        TextButton(
            modifier = Modifier.fillMaxWidth().focusableButton(),
            state = TextButtonState(
                iconId = AppConfig.demonstrateIcon,
                text = stringResource(R.string.routeplanner_screen_demonstrate),
                style = ButtonStyle.SECONDARY
            ),
            onClick = onDemonstrateRouteClick
        )
    }
}
