package taldevel

/**
 * The maps screens' add-map button, enabled or disabled; showWarning tells whether a download
 * now would first show the network warning.
 */
sealed class AddMapButtonState {
    abstract val showWarning: Boolean

    data class Enabled(override val showWarning: Boolean = false) : AddMapButtonState()

    data class Disabled(override val showWarning: Boolean = false) : AddMapButtonState()
}
