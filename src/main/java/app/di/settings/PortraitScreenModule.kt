/*
 * Supplies a settings Screen built on ActivitySettingsController that reports a fixed portrait
 * orientation lock instead of reading a stored one. Each provideScreen call builds a new
 * controller.
 */
package app.di.settings

import activity.settings.ActivitySettingsController
import activity.settings.Screen
import androidx.appcompat.app.AppCompatActivity
import app.common.ScreenOrientation
import app.settings.SettingsRepository

class PortraitScreenModule {

    fun provideScreen(activity: AppCompatActivity, settingsRepository: SettingsRepository): Screen {
        return PortraitScreen(activity, settingsRepository)
    }

    private class PortraitScreen(activity: AppCompatActivity, settingsRepository: SettingsRepository)
        : ActivitySettingsController(activity, settingsRepository) {
        /**
         * Only the orientation lookup changes; all other settings behaviour is inherited
         * unchanged.
         */
        override suspend fun readLockOrientation(): ScreenOrientation = ScreenOrientation.PORTRAIT
    }
}
