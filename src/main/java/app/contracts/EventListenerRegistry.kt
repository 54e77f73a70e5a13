package app.contracts

/**
 * Enum declaration order is its natural order, LOW lowest and TOP highest, and registries may sort
 * by it.
 */
interface EventListenerRegistry {
    /**
     * Defines order of the elements in registry
     */
    enum class Priority { LOW, MEDIUM, HIGH, TOP }

    /**
     * Registers [Toggleable] listener with specified [Priority]
     */
    fun registerWithPriority(listener: Toggleable, priority: Priority)

    /**
     * Registers [Toggleable] listener with [Priority.MEDIUM]
     */
    fun register(listener: Toggleable) = registerWithPriority(listener, Priority.MEDIUM)

    /**
     * Unregisters listener
     */
    fun unregister(listener: Toggleable)
}
