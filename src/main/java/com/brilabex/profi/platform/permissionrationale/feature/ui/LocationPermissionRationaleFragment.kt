/*
 * Hosts a Compose screen inside a fragment and shows the location-permission rationale
 * destination, mirroring the GPS rationale fragment's structure. onCreateView creates a
 * ComposeView with the themed background color and applies AppTheme. It provides the injected
 * factory via LocalViewModelFactory and starts a NavHost at the location route. Closing or
 * navigating up ends the fragment through the base class's finishWithResult. Unlike the GPS
 * variant, the companion factory takes a raw request code rather than a PermissionRequest.
 */
package com.brilabex.profi.platform.permissionrationale.feature.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.profi.platform.permissionrationale.feature.ui.common.BasePermissionRationaleFragment
import javax.inject.Inject
import app.base.LocalViewModelFactory
import app.permissionrationale.PermissionRationaleRoute
import app.permissionrationale.addLocationPermissionDestination
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class LocationPermissionRationaleFragment : BasePermissionRationaleFragment() {

    /**
     * Accessed lazily inside setContent, so injection must complete before composition; an
     * uninjected field throws on first read.
     */
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setBackgroundColor(ColorInfo.BACKGROUND.resolveColor(composeView.context))
        composeView.setContent {
            AppTheme {
                CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory
                ) {
                    NavHost(
                            navController = rememberNavController(),
                            startDestination = PermissionRationaleRoute.LocationRoute.route
                    ) {
                        addLocationPermissionDestination(
                                onClose = ::finishWithResult,
                                onNavigateUp = { finishWithResult(false) }
                        )
                    }
                }
            }
        }

        return composeView
    }

    companion object {

        fun newInstance(requestCode: Int): LocationPermissionRationaleFragment {
            return LocationPermissionRationaleFragment().apply {
                val bundle = Bundle()
                // The caller-supplied code is stored unchanged under "request_code", the same key
                // the GPS fragment uses.
                bundle.putInt("request_code", requestCode)
                arguments = bundle
            }
        }
    }
}
