package app.auth

/**
 * Each state is a single object, so compare with == or is.
 */
sealed interface SessionState {
    object AuthorizedState : SessionState

    object GuestState : SessionState

    object UnknownState : SessionState
}
