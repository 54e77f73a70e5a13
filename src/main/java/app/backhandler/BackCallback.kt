package app.backhandler

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * The callback of [BackHandler] is a stable instance.
 */
internal class BackCallback(
    enabled: Boolean,
    private val currentOnBack: State<() -> Unit>,
) : OnBackPressedCallback(enabled) {

    /**
     * Reads the State on each press, so the newest onBack runs even if it changed after
     * registration.
     */
    override fun handleOnBackPressed() {
        currentOnBack.value.invoke()
    }
}
