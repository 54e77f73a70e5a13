package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.uilibrary.theme.AppTheme

/**
 * A list row's background: the theme's base background colour behind the whole row.
 */
fun Modifier.itemBackground(): Modifier = composed { background(AppTheme.colors.backgroundBase) }
