/*
 * Hosts the user profile flow as a Compose navigation graph inside a fragment. Dagger fills the
 * two view-model factories on attach. onCreateView then builds a themed ComposeView, exposes both
 * factories through composition locals, and starts a NavHost at the profile route. When the graph
 * signals exit, the fragment pops its parent fragment manager's back stack.
 */
package com.brilabex.profi.platform.userprofile.feature.impl.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.base.LocalViewModelFactory
import com.brilabex.navi.uilibrary.ColorInfo
import country.select.SelectCountryViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.map2.MapViewModelFactory
import app.uilibrary.theme.AppTheme
class UserProfileFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var selectCountryViewModelFactory: SelectCountryViewModel.SelectCountryViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit factories are set before
        // onCreateView reads them; reading one uninjected throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setBackgroundColor(ColorInfo.PRESET_O.resolveColor(context))
        setContent {
            // rememberNavController keeps one controller across recompositions, so the back stack
            // survives them.
            val navController = rememberNavController()
            AppTheme {
                // Each screen in the graph reads the factories from the composition, not from the
                // fragment.
                CompositionLocalProvider(
                    LocalViewModelFactory provides viewModelFactory,
                    ui.layout.viewModelFactory provides selectCountryViewModelFactory,
                ) {
                    // The start destination is the bare "user_profile" prefix, not any
                    // "user_profile/…" sub-route.
                    NavHost(
                        navController = navController,
                        startDestination = UserProfileRoute.getRouteName(),
                        modifier = Modifier.fillMaxHeight(),
                    ) {
                        // The exit callback removes this fragment through the parent fragment
                        // manager, leaving the Compose graph behind.
                        userProfileNavGraph(navController) { parentFragmentManager.popBackStack() }
                    }
                }
            }
        }
    }
}
