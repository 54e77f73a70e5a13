package com.brilabex.navi.navilink

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.injection.tracking.LaunchViewModel
import app.injection.tracking.LaunchViewModel.LaunchAction
import app.map2.MapViewModelFactory
import com.brilabex.navi.map.MapActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Opens a navigation deep link (an https link on the navigation link host, `geo:` or
 * `google.navigation:`): the link is handed to the app's navigation handler, which queues its
 * route action; then the app opens through its launcher when it is not initialized yet, or the
 * map comes to the front when a route action waits for it. The screen itself shows nothing.
 */
class NaviLinkActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[LaunchViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects in super.onCreate, before the view model is read.
        super.onCreate(savedInstanceState)
        viewModel.actionFlow.onEach(::onAction).launchIn(lifecycleScope)
        // A recreated screen keeps its view model, which already handles the first intent.
        if (savedInstanceState == null) {
            viewModel.handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleIntent(intent)
    }

    private fun onAction(action: LaunchAction) {
        when (action) {
            is LaunchAction.OpenLaunchActivity ->
                packageManager.getLaunchIntentForPackage(action.packageName)?.let(::startActivity)
            LaunchAction.Dismiss -> startActivity(MapActivity.createIntent(this, false))
            LaunchAction.Finish -> finish()
        }
    }
}
