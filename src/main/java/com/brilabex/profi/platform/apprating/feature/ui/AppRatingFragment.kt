/*
 * Hosts the app rating flow as a Compose navigation graph inside a Fragment. Dagger injects the
 * view-model factory in onAttach, and composition then exposes it through LocalViewModelFactory.
 * When the graph signals completion, the fragment sends a RESULT_OK result tagged with its request
 * code, handing the back-stack pop to sendFragmentResult. newInstance stores the request code in
 * the arguments, and the fragment reads it lazily.
 */
package com.brilabex.profi.platform.apprating.feature.ui

import android.app.Activity.RESULT_OK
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
import app.base.LocalViewModelFactory
import app.base.sendFragmentResult
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class AppRatingFragment: Fragment() {

    /**
     * requireArguments throws when the fragment was created without newInstance; the value is read
     * on first use.
     */
    private val requestCode: Int by lazy { requireArguments().getInt(ARG_REQUEST_CODE) }

    @Inject lateinit var viewModelFactory: MapViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before composition reads viewModelFactory, or the lateinit access throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val navController = rememberNavController()

                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        // The start destination is the companion route "app_rating".
                        NavHost(
                            navController = navController,
                            startDestination = AppRatingRoute.route,
                            modifier = Modifier.fillMaxWidth(),
                            builder = {
                                appRatingGraph(navController) {
                                    // The result goes back under the request code given to
                                    // newInstance.
                                    sendFragmentResult(requestCode, RESULT_OK) {
                                        parentFragmentManager.popBackStack()
                                    }
                                }
                            },
                        )
                    }
                }
            }

        }
    }

    companion object {
        private const val ARG_REQUEST_CODE = "request_code"

        fun newInstance(requestCode: Int) = AppRatingFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_REQUEST_CODE, requestCode)
            }
        }

    }
}
