/*
 * Models the five states a screen can be in; the four data-less states are singletons typed
 * Nothing, so each fits any ScreenState<T>.
 */
package statehandler

import androidx.compose.runtime.Stable

@Stable
sealed class ScreenState<out T> {

    @Stable
    object Idle: ScreenState<Nothing>()

    @Stable
    object Loading : ScreenState<Nothing>()

    @Stable
    data class Content<out T>(
        val content: T
    ) : ScreenState<T>()

    @Stable
    object Error : ScreenState<Nothing>()

    @Stable
    object Empty : ScreenState<Nothing>()
}
