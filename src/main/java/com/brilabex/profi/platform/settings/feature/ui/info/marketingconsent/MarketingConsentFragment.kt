/*
 * Shows the privacy and marketing consent screen as Compose content inside a fragment.
 * Dependencies are injected in onAttach, and onCreateView then builds a themed compose tree that
 * hands the view model factory down through a composition local. The navigate-up and policy-saved
 * callbacks both pop the parent back stack. Both URL callbacks call settingsInteractor.showMessage
 * with the same fixed string key and the value the screen passes.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brilabex.navi.uilibrary.ColorInfo
import dagger.android.support.AndroidSupportInjection
import consents.ui.PrivacyMarketingScreen
import app.base.LocalViewModelFactory
import app.injection.providers.SettingsNavigator
import app.strings.AppStrings
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class MarketingConsentFragment : Fragment() {

    /**
     * Both lateinit fields are set only by the injection in onAttach, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: MapViewModelFactory
    lateinit var settingsInteractor: SettingsNavigator

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the fields before any later lifecycle step, such
        // as onCreateView, reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setBackgroundColor(ColorInfo.BACKGROUND.resolveColor(context))
            setContent {
                AppTheme {
                    // PrivacyMarketingScreen gets its factory from LocalViewModelFactory, not from
                    // a parameter, so this provider must wrap the screen.
                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        // Saving and navigating up end the same way, so this screen never stays
                        // open after a save.
                        PrivacyMarketingScreen(
                            onNavigateUp = parentFragmentManager::popBackStack,
                            onPolicySaved = parentFragmentManager::popBackStack,
                            onPrivacyUrlClick = { settingsInteractor.showMessage(parentFragmentManager, AppStrings.MARKETING_CONSENT, it) },
                            onMarketingUrlClick = { settingsInteractor.showMessage(parentFragmentManager, AppStrings.MARKETING_CONSENT, it) }
                        )
                    }
                }
            }
        }
    }
}
