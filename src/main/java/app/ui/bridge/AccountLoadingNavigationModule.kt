/*
 * Supplies the account-loading feature's Compose view model factory, registers its navigation
 * graph on a NavGraphBuilder, and hands control from the current activity to the map screen while
 * carrying over the launching intent's action and extras.
 */
package app.ui.bridge

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder
import app.loading.LoadingAccountViewModel
import app.account.loading.api.AccountLoadingNavigation
import app.viewmodel.localViewModelFactory
import app.util.startActivityWithFlags
import com.brilabex.navi.map.MapActivity
import signin.route.addLoadingAccountGraph

/**
 * Provides navigation graph contributions and view model factories for the account loading feature.
 */
class AccountLoadingNavigationModule(
    private val loadingAccountViewModelFactory: LoadingAccountViewModel.Factory
) : AccountLoadingNavigation {

    override fun getViewModelFactories(): Array<ProvidedValue<*>> = arrayOf(
        localViewModelFactory provides loadingAccountViewModelFactory
    )

    override fun registerAccountLoadingGraph(
        navGraphBuilder: NavGraphBuilder,
        route: String,
        onMandatoryDataFetched: () -> Unit,
        onNavigateUp: () -> Unit
    ) {
        navGraphBuilder.addLoadingAccountGraph(
            route, false, {}, onMandatoryDataFetched, onNavigateUp
        )
    }

    /**
     * Starts the map with the original action and extras, then finishes this activity so it does
     * not stay beneath the map.
     */
    override fun launchMapAndFinish(activity: Activity, loggedIn: Boolean) {
        val i = MapActivity.createIntent(activity, loggedIn).apply {
            action = activity.intent.action
            copyIntentExtras(activity, this)
        }
        activity.startActivityWithFlags(i)
        activity.finish()
    }

    /**
     * Intent extras are null when none were set, hence the check; putExtras copies every key and
     * replaces any same-named key already set by createIntent.
     */
    private fun copyIntentExtras(activity: Activity, i: Intent) {
        val extras = activity.intent.extras
        if (extras != null) {
            i.putExtras(extras)
        }
    }
}
