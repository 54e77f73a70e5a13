package theme

import androidx.compose.runtime.Composable
import app.uilibrary.theme.isAutomotive

/**
 * Whether controls take their glanceable size, the larger one read at a glance on a car's own
 * system (Android Automotive).
 */
@Composable
fun isGlanceable(): Boolean = isAutomotive()
