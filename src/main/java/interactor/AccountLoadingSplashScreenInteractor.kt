package interactor

import android.app.Activity
import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder
import app.account.loading.api.AccountLoadingNavigation

/**
 * The splash screen's hand-over through the account-loading feature: its screen loads the
 * account, and the map opens next (with the first-run wizard on top when openFrw is set).
 */
class AccountLoadingSplashScreenInteractor(
    private val accountLoadingNavigation: AccountLoadingNavigation
) : SplashScreenInteractor {

    override fun provideCompositionLocals(): Array<ProvidedValue<*>> =
        accountLoadingNavigation.getViewModelFactories()

    override fun createLoadingAccountScreen(
        navGraphBuilder: NavGraphBuilder,
        route: String,
        onFinish: () -> Unit,
        onClose: () -> Unit
    ) = accountLoadingNavigation.registerAccountLoadingGraph(navGraphBuilder, route, onFinish, onClose)

    override fun startNextScreen(activity: Activity, openFrw: Boolean) =
        accountLoadingNavigation.launchMapAndFinish(activity, openFrw)
}
