package app.capabilities

/**
 * Whether a service runs online, offline or not at all. The three states are objects, so they
 * compare by identity.
 */
sealed interface OfflineStatus {
    object NoneStatus : OfflineStatus {
        // The label is None rather than the class name NoneStatus.
        override fun toString() = "None"
    }

    object OnlineState : OfflineStatus {
        override fun toString() = "Online"
    }

    object OfflineState : OfflineStatus {
        override fun toString() = "Offline"
    }
}
