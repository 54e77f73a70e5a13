/*
 * Adapts view-model toast effects to a flow collector: each ShowToast effect's component is shown
 * in the given Context, and any other effect type is ignored.
 */
package app.provider2

import android.content.Context
import design.toast.show
import kotlinx.coroutines.flow.FlowCollector

class ToastEventCollector(private val context: Context): FlowCollector<SoundControlsViewModel.ToastEffect> {
    override suspend fun emit(value: SoundControlsViewModel.ToastEffect) = handleEvent(value)
    suspend fun handleEvent(effect: SoundControlsViewModel.ToastEffect): Unit = when (effect) {
        is SoundControlsViewModel.ToastEffect.ShowToast ->
            show(context, effect.toastComponent)

        else -> Unit
    }
}
