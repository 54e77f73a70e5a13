package app.nullable

/**
 * A value that the source may not have: Absent where the car does not report it.
 */
sealed class RequiredValue<out T> {
    class Absent : RequiredValue<Nothing>()

    class Present<out T>(val value: T) : RequiredValue<T>()

    fun peek(): T? = (this as? Present<T>)?.value

    /**
     * Throws IllegalStateException whenever peek returns null.
     */
    fun require(): T = peek() ?: throw IllegalStateException()
}
