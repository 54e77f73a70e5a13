package app.capabilities

/**
 * The vehicle profiles as the features allow them: [ProfileViewLoaded] with whether they may be
 * edited, or [ProfileViewEmpty].
 */
sealed interface ProfileViewState {

    data class ProfileViewLoaded(val editable: Boolean) : ProfileViewState

    object ProfileViewEmpty : ProfileViewState
}
