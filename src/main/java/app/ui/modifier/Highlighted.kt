package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.uilibrary.theme.AppTheme

/**
 * A selected row's background: the theme's highlight colour behind the whole row.
 */
fun Modifier.highlighted(): Modifier = composed { background(AppTheme.colors.highlight) }
