/*
 * Turns a launch Intent into one-shot LaunchAction events. It starts initialization, lets the
 * navigation handler process the intent, then sends an open-launch or dismiss action and finally
 * Finish through a channel exposed as a flow.
 */
package app.injection.tracking

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.init.Initializable
import app.navigation7.NavigationHandler
import app.config.ConfigHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LaunchViewModel(
    private val appInitManager: Initializable,
    private val actionModel: NavigationHandler,
    private val productConfigManager: ConfigHolder
) : ViewModel() {

    /**
     * A default Channel is a rendezvous, so each send suspends until an actionFlow collector takes
     * the action.
     */
    private val actionChannel = Channel<LaunchAction>()

    val actionFlow: Flow<LaunchAction> = actionChannel.receiveAsFlow()

    fun handleIntent(intent: Intent) {
        appInitManager.initialize()

        viewModelScope.launch {
            val dismiss = actionModel.handleIntent(intent)
            // The intent is handled first. If initialization is not done, the launch activity
            // opens and the dismiss result is ignored.
            when {
                !appInitManager.isInitialized() -> actionChannel.send(LaunchAction.OpenLaunchActivity(productConfigManager.packageName()))
                dismiss -> actionChannel.send(LaunchAction.Dismiss)
            }
            // Finish follows any other action.
            actionChannel.send(LaunchAction.Finish)
        }
    }

    sealed class LaunchAction {
        data class OpenLaunchActivity(val packageName: String) : LaunchAction()

        object Finish : LaunchAction()

        object Dismiss : LaunchAction()
    }
}
