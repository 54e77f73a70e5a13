/*
 * Supplies two activity-scoped view models, a NightModeController and a LanguageChangeViewModel.
 * Each comes from a one-off factory on the activity's ViewModelProvider and is then attached to
 * that activity.
 */
package app.map.di2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.settings.SettingsRepository
import app.weltavex.NightModeController
import app.weltavex.SkinViewModel
import app.settings.language2.LanguageChangeViewModel
import locale.LocaleManager

class ViewModelProviders {


    fun provideIndexedViewModel(
        appCompatActivity: AppCompatActivity,
        mode: Int
    ): SkinViewModel {
        val indexViewModel = ViewModelProvider(appCompatActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // mode is read only when no NightModeController is stored yet, so a retained
                // controller keeps the mode it was first built with.
                return NightModeController(mode) as T
            }
        }).get(NightModeController::class.java)
        indexViewModel.attachActivity(appCompatActivity)
        return indexViewModel
    }

    fun provideLanguageViewModel(activity: AppCompatActivity, settingsRepository: SettingsRepository, languageSettingsManager: LocaleManager): LanguageChangeViewModel {
        val indexViewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LanguageChangeViewModel(
                    settingsRepository,
                    languageSettingsManager
                ) as T
            }
        }).get(LanguageChangeViewModel::class.java)
        // As in provideIndexedViewModel, attachment runs for new and retained instances alike, so
        // the latest activity is always the one passed to attachActivity.
        indexViewModel.attachActivity(activity)
        return indexViewModel
    }
}
