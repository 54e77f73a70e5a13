/*
 * Shows a Compose screen about the notifications permission inside a fragment and reports the
 * outcome to whoever opened it. onCreateView builds a ComposeView that supplies the injected view
 * model factory through LocalViewModelFactory, then starts a NavHost at the notifications route.
 * Both callbacks of that destination lead to finishWithResult in the base class, and navigating up
 * always reports not granted. The factory is injected in the base class's onAttach, which runs
 * before onCreateView.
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
import app.base.LocalViewModelFactory
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.profi.platform.permissionrationale.feature.ui.common.BasePermissionRationaleFragment
import javax.inject.Inject
import app.map2.MapViewModelFactory
import app.permissionrationale.PermissionRationaleRoute
import app.permissionrationale.addNotificationsPermissionDestination
import app.uilibrary.theme.AppTheme
class NotificationsPermissionRationaleFragment : BasePermissionRationaleFragment() {

    /**
     * Filled by AndroidSupportInjection in the base onAttach; as a lateinit it throws if read
     * before attach.
     */
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setBackgroundColor(ColorInfo.BACKGROUND.resolveColor(context))

            setContent {
                AppTheme {
                    CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory
                    ) {
                        val navController = rememberNavController()
                        // Only the destination added below is registered, so the start route must
                        // match the route that addNotificationsPermissionDestination registers.
                        NavHost(navController, startDestination = PermissionRationaleRoute.NotificationsRoute.route) {

                            // Up navigation maps to false, while onClose forwards the flag that
                            // the destination decides.
                            addNotificationsPermissionDestination(
                                onNavigateUp = {
                                    onClose(false)
                                },
                                onClose = {
                                    onClose(it)
                                }
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Both callbacks end here, so each closes the fragment exactly once with a granted or
     * cancelled result.
     */
    private fun onClose(permissionGranted: Boolean) {
        finishWithResult(permissionGranted)
    }
}
