package app.account.loading.api

import android.app.Activity
import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder

/**
 * The account-loading feature as other screens reach it: the view model factories its screens
 * read, its navigation graph, and the hand-over to the map once the account is loaded.
 */
interface AccountLoadingNavigation {

    fun getViewModelFactories(): Array<ProvidedValue<*>>

    fun registerAccountLoadingGraph(
        navGraphBuilder: NavGraphBuilder,
        route: String,
        onMandatoryDataFetched: () -> Unit,
        onNavigateUp: () -> Unit
    )

    fun launchMapAndFinish(activity: Activity, loggedIn: Boolean)
}
