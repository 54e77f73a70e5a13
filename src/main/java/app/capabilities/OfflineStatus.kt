package app.capabilities

/**
 * Three singleton states that do not override equals, so they compare by identity.
 */
sealed interface OfflineStatus {

    object NoneStatus : OfflineStatus {
        // The label is None rather than the class name NoneStatus.
        override fun toString(): String = "None"
    }

    object OnlineState : OfflineStatus {
        override fun toString(): String = "Online"
    }

    object OfflineState : OfflineStatus {
        override fun toString(): String = "Offline"
    }
}
