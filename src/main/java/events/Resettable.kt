package events

/**
 * Something that can be reset by a call to clear.
 */
interface Resettable {
    fun clear()
}
