/*
 * Hosts a Compose screen inside a fragment and shows the GPS-services rationale destination.
 * onCreateView builds a ComposeView with a resolved background color, wraps its content in
 * AppTheme and provides the injected factory through LocalViewModelFactory. It then starts a
 * NavHost at the GPS route. The destination reports back through the base class's
 * finishWithResult. The companion factory keeps only the request's code, stored in the arguments
 * under "request_code".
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
import permission.PermissionRequest
import app.permissionrationale.PermissionRationaleRoute
import app.permissionrationale.addGpsServicesDestination
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class GpsServiceRationaleFragment : BasePermissionRationaleFragment() {

    /**
     * Read only when composition runs, so it must be injected before the view is attached; reading
     * it earlier throws UninitializedPropertyAccessException.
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
                    LocalViewModelFactory provides viewModelFactory,
                ) {
                    NavHost(
                        navController = rememberNavController(),
                        startDestination = PermissionRationaleRoute.GpsRoute.route,
                    ) {
                        addGpsServicesDestination(
                            onClose = ::finishWithResult,
                            onNavigateUp = { finishWithResult(false) },
                        )
                    }
                }
            }
        }
        return composeView
    }

    companion object {

        fun newInstance(request: PermissionRequest): GpsServiceRationaleFragment {
            return GpsServiceRationaleFragment().apply {
                val bundle = Bundle()
                // Only the numeric code goes into the arguments; the rest of the PermissionRequest
                // is dropped, and the key must match whatever reads it back.
                bundle.putInt("request_code", request.requestCode)
                arguments = bundle
            }
        }
    }
}
