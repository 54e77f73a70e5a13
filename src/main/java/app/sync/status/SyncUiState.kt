package app.sync.status

/** Where the pull of the favourite places from the server stands. */
sealed interface SyncUiState {
    object Idle : SyncUiState

    /** The last pull ended without finishing. */
    object Failed : SyncUiState
}

/** A pull is running. */
object Syncing : SyncUiState

/** A pull failed and is tried again. */
object RetryingSync : SyncUiState
