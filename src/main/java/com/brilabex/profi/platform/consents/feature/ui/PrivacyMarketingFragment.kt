/*
 * Shows a Compose privacy and marketing consent screen inside a fragment. Dagger injection in
 * onAttach fills the two lateinit fields before onCreateView reads them. Going back and saving a
 * policy both pop the parent fragment manager's back stack. Each link click opens a fragment for
 * result through the navigator, passing the clicked value on.
 */
package com.brilabex.profi.platform.consents.feature.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.base.LocalViewModelFactory
import app.map2.MapViewModelFactory
import app.ui.resource.StringIds
import app.ui.dialog.FragmentNavigator
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.uilibrary.ColorInfo
import consents.ui.PrivacyMarketingScreen
import dagger.android.support.AndroidSupportInjection

class PrivacyMarketingFragment : Fragment() {

    lateinit var viewModelFactory: MapViewModelFactory
    lateinit var fragmentNavigator: FragmentNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This has to finish before onCreateView, because reading either lateinit field before
        // injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The colour is resolved against the ComposeView's own context, so the background
            // follows that context's resources.
            setBackgroundColor(ColorInfo.PRESET_O.resolveColor(context))
            setContent {
                AppTheme {
                    // Makes the view model factory available to the screen's composables
                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        // Both exit callbacks use the same popBackStack reference, while the two
                        // link callbacks differ only in the string id they pass, with this
                        // fragment as the result target.
                        PrivacyMarketingScreen(onNavigateUp = parentFragmentManager::popBackStack,
                                onPolicySaved = parentFragmentManager::popBackStack,
                                onPrivacyUrlClick = {
                                    fragmentNavigator.startFragmentForResult(this@PrivacyMarketingFragment, StringIds.actionLabel, it)
                                },
                                onMarketingUrlClick = {
                                    fragmentNavigator.startFragmentForResult(this@PrivacyMarketingFragment, StringIds.titleMessage, it)
                                })
                    }
                }
            }
        }
    }
}
