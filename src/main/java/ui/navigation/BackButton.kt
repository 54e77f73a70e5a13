/*
 * Draws a back button of the theme's button size and corner radius, with the back icon tinted
 * onPrimary and centred inside.
 */
package ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.clickableInternal
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors

@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Padding comes after clickableInternal, so the 15 dp inset shrinks only the icon, while the
    // whole button area stays tappable; size and background are applied after the caller's
    // modifier.
    Box(
        modifier = modifier
            .size(dimensions.buttonSize)
            .background(
                localColors.current.buttonBackground,
                RoundedCornerShape(dimensions.cornerRadius)
            )
            .clickableInternal { onClick() }
            .padding(15.dp),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxSize lets the icon fill whatever space the padding leaves inside the button.
        IconWidget(
            modifier = Modifier.fillMaxSize(),
            state = IconState(
                AppConfig.ic_back(),
                localColors.current.onPrimary
            )
        )
    }
}
