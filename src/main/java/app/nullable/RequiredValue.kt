package app.nullable

sealed class RequiredValue {
    class Absent : RequiredValue()

    fun peek(): Any? = null

    /**
     * Throws IllegalStateException whenever peek returns null.
     */
    fun require(): Any = peek() ?: throw IllegalStateException()
}
