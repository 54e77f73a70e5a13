package app.features.settings

/**
 * Three singleton states compared by identity. Their toString labels "None" and "Online" are also
 * printed by other types here, so the label alone does not name the type.
 */
sealed interface MapsConnectivity {

    object NoneConnectivity : MapsConnectivity {
        override fun toString(): String = "None"
    }

    object OfflineConnectivity : MapsConnectivity {
        override fun toString(): String = "Offline"
    }

    object OnlineConnectivity : MapsConnectivity {
        override fun toString(): String = "Online"
    }
}
