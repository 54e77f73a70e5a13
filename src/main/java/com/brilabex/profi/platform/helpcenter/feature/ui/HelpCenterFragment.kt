/*
 * Hosts the help-center screens inside a fragment. Dagger injects the view-model factory on
 * attach, and the view is then a Compose tree that applies the app theme and exposes that factory
 * through LocalViewModelFactory. Inside it, a NavHost starts at the help_center graph. The close
 * action from that graph pops the parent fragment manager's back stack.
 */
package com.brilabex.profi.platform.helpcenter.feature.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brilabex.navi.uilibrary.ColorInfo
import app.base.LocalViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class HelpCenterFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onCreateView, because the lateinit factory is read when the
        // content composes, and reading it uninitialized throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setBackgroundColor(ColorInfo.PRESET_O.resolveColor(context))
            setContent {
                // Remembered, so the same controller and its back stack survive recomposition.
                val navController = rememberNavController()
                AppTheme {
                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        // The start route "help_center" must match the route of the nested graph
                        // that addHelpCenterGraph registers.
                        NavHost(navController, HelpCenterDestination.root, Modifier.fillMaxWidth()) {
                            addHelpCenterGraph(
                                navController,
                                closeFragment = { parentFragmentManager.popBackStack() }
                            )
                        }
                    }
                }
            }
        }
    }
}
