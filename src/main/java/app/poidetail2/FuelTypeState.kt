package app.poidetail2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A fuel that a fuel station sells: the fuel type's icon and name.
 */
data class FuelTypeState(
    @DrawableRes val icon: Int,
    @StringRes val text: Int
)
