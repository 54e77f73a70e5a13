package statehandler

import androidx.compose.runtime.Stable

/**
 * Adding a subclass requires a matching branch in ScreenStateHandler's when.
 */
@Stable
sealed class ScreenState {

    @Stable
    object Idle: ScreenState()

    @Stable
    object Loading : ScreenState()

    @Stable
    data class Content(
        val contentUiState: Any?
    ) : ScreenState()

    @Stable
    object Error : ScreenState()

    @Stable
    object Empty : ScreenState()
}
