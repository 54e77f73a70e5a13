package app.capabilities

/**
 * Three singleton states that do not override equals, so they compare by identity.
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
