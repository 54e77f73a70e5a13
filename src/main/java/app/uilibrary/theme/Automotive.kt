package app.uilibrary.theme

import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Whether the app runs on a car's own system (Android Automotive), where dialogs take the wide
 * layout.
 */
@Composable
fun isAutomotive(): Boolean =
    LocalContext.current.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)
