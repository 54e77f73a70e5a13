/*
 * Hosts the splash flow in an injected activity. It applies the theme, provides the view model
 * factories and interactor-supplied composition locals, gets SplashViewModel from the current
 * store owner, and builds the splash navigation graph. A launched effect collects the view model's
 * navigation events and turns each one into an activity action: restarting the process, starting
 * the next screen through the interactor, opening a URL, or navigating to the fetch-mandatory-data
 * route. Permission results go to the lazily created permission manager.
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.inject2.BaseActivity
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel
import com.brilabex.profi.platform.legal.feature.ui.webview.viewModelFactoryLocal
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel.NavigationEvent
import app.base.LocalViewModelFactory
import app.flow.hookOnLifecycle
import com.brilabex.navi.utils.extensions.openUrl
import dagger.android.AndroidInjection
import interactor.SplashScreenInteractor
import app.permission.PermissionManager
import dagger.Lazy
import app.uilibrary.theme.AppTheme
import app.util.startActivityWithFlags
import app.map2.MapViewModelFactory

open class SplashScreenActivity : BaseActivity(), PermissionManager.PermissionArrayCallback {

    lateinit var viewModelFactory: MapViewModelFactory
    lateinit var legalWebViewViewModelFactory: QrCodeViewModel.Factory
    lateinit var splashScreenInteractor: SplashScreenInteractor
    lateinit var permissionsManager: Lazy<PermissionManager>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before the content lambda reads
        // them; reading an unset one throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContent {
            val navController = rememberNavController()
            AppTheme {
                CompositionLocalProvider(
                    LocalViewModelFactory provides viewModelFactory,
                    viewModelFactoryLocal provides legalWebViewViewModelFactory,
                    *splashScreenInteractor.provideCompositionLocals(),
                ) {
                    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val factory = checkNotNull(LocalViewModelFactory.current) {
                        "No ViewModelFactory provided"
                    }
                    // The store owner is read outside the NavHost, so the instance is the
                    // activity-level one passed into the graph and shared by its destinations.
                    val viewModel = viewModel(SplashViewModel::class.java, viewModelStoreOwner, factory = factory)

                    (viewModel as? LifecycleObserver)?.hookOnLifecycle()

                    NavHost(
                        navController = navController,
                        modifier = Modifier.fillMaxSize(),
                        startDestination = SplashRoute.getBaseRoute(),
                    ) {
                        buildSplashNavGraph(
                            viewModel = viewModel,
                            navController = navController,
                            closeApp = { finish() },
                            createLoadingAccountScreen = splashScreenInteractor::createLoadingAccountScreen,
                        )
                    }
                    // Keyed on the view model, so collection starts once, restarts only for a
                    // different instance, and is cancelled when this composition leaves.
                    LaunchedEffect(viewModel) {
                        viewModel.events.collect { event ->
                            when (event) {
                                // Proceed restarts the whole app process instead of moving to
                                // another screen.
                                NavigationEvent.Proceed -> restartApp()
                                is NavigationEvent.OpenApp -> proceedToNextScreen(event.openFrw)
                                is NavigationEvent.OpenExternalBrowser -> openUrl(event.url)
                                // NavigateToMain goes to the fetch-mandatory-data route, not to
                                // the splash main route.
                                NavigationEvent.NavigateToMain -> navController.navigate(SplashRoute.FetchMandatoryDataRoute.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun isInitRequired(): Boolean = false

    /**
     * Open so subclasses can change how the next screen starts; by default the interactor is
     * called with this activity as context.
     */
    open fun proceedToNextScreen(openFrw: Boolean) {
        splashScreenInteractor.startNextScreen(this, openFrw)
    }

    override fun onPermissionsRejected(permissions: Array<String>) {
        // Rejected permissions are requested again at once, using request code 777.
        ActivityCompat.requestPermissions(this, permissions, 777)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The manager is created on first access, and the request code is not checked, so results
        // from any request reach it.
        permissionsManager.get().onPermissionsResult(permissions, grantResults)
    }

    /**
     * Starts a fresh task from the package's launch intent, then always ends the process; when no
     * launch intent exists, nothing is started before exiting.
     */
    private fun restartApp() {
        val ctx: Context = this
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
        intent?.let {
            ctx.startActivityWithFlags(Intent.makeRestartActivityTask(it.component))
        }
        exitProcess()
    }

    private fun exitProcess() {
        // Runtime.exit(0) stops the whole VM with status 0, not just this activity.
        Runtime.getRuntime().exit(0)
    }
}
