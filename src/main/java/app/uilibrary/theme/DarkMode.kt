package app.uilibrary.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * Whether the screen is drawn in the dark theme: the configuration's night mode, which the app's
 * night-mode setting and AppTheme's default colours follow.
 */
@Composable
fun isDarkMode(): Boolean = isSystemInDarkTheme()
