package app.incident2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.incident4.RoadSide

/**
 * Data class representing a road side option with its text and icon
 */
data class IncidentSide(val type: RoadSide, @StringRes val textId: Int, @DrawableRes val iconId: Int)
