package interactor

import android.app.Activity
import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder

/**
 * What the splash screen hands over to: the composition locals of the screens it hosts, the
 * account-loading screen of its graph, and the next activity once it is done.
 */
interface SplashScreenInteractor {

    fun provideCompositionLocals(): Array<ProvidedValue<*>>

    fun createLoadingAccountScreen(
        navGraphBuilder: NavGraphBuilder,
        route: String,
        onFinish: () -> Unit,
        onClose: () -> Unit
    )

    fun startNextScreen(activity: Activity, openFrw: Boolean)
}
