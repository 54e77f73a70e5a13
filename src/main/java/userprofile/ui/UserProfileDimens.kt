package userprofile.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacings of the profile screens' info rows: between a row's icon and its texts, and between
 * the texts.
 */
data class UserProfileDimens(
    val iconSpacing: Dp,
    val textSpacing: Dp,
)

val userProfileDimens = UserProfileDimens(
    iconSpacing = 16.dp,
    textSpacing = 4.dp,
)
