/*
 * Supplies the plain ActivitySettingsController as the Screen, with no orientation override,
 * building a new one per call.
 */
package app.di.settings

import activity.settings.ActivitySettingsController
import activity.settings.Screen
import androidx.appcompat.app.AppCompatActivity
import app.settings.SettingsRepository

class SettingsScreenModule {

    fun provideScreen(activity: AppCompatActivity, settingsRepository: SettingsRepository): Screen {
        return ActivitySettingsController(activity, settingsRepository)
    }
}
