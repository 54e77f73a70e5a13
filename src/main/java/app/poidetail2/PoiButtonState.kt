package app.poidetail2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A button of the POI detail screen: its icon and its text, as the button config gives them.
 */
data class PoiButtonState(
    @DrawableRes val icon: Int,
    @StringRes val text: Int
)
