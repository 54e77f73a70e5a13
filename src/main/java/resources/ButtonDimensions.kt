package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.resources.dimensions

/**
 * The size, shadow and corner radius of a floating map button: the basic set's button size,
 * elevation and corner radius, so they follow its large dimensions.
 */
class ButtonDimensions(val size: Dp, val elevation: Dp, val cornerRadius: Dp)

val buttonDimensions: ButtonDimensions
    @Composable get() = dimensions.let { ButtonDimensions(it.buttonSize, it.elevation, it.cornerRadius) }
