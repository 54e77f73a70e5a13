package app.state

/**
 * Whether a panel such as the drawer is open, and a way to close it.
 */
interface OpenState {
    val isOpen: Boolean

    fun close()
}
