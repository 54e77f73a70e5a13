/*
 * Progress value that is either disabled or enabled with a float progress.
 */
package app.ui.elements

sealed class ProgressState {
    object Disabled : ProgressState()

    data class Enabled(
            val progress: Float
    ) : ProgressState()
}
