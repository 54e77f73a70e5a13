package app.incident2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.incident4.AlertType

/**
 * Data class representing an incident type that can be reported
 */
data class ObroTiaItem(
        val type: AlertType,
        @StringRes
        val textId: Int,
        @DrawableRes
        val iconId: Int,
        val hasSide: Boolean = true
)
