/*
 * Builds a string from appended pieces, inserting a separator between non-empty pieces; each
 * append sets a flag that decides whether the next piece gets one.
 */
package app.util

class Joiner(private val separator: String) {
    private val builder = StringBuilder()
    private var needsSeparator = true

    fun append(s: String?, skipEmpty: Boolean = true): Joiner {
        // With skipEmpty false, an empty string only adds a separator when text already exists,
        // then re-arms it.
        if (!skipEmpty && s != null && s.isEmpty()) {
            if (builder.isNotEmpty() && needsSeparator) {
                builder.append(separator)
            }
            needsSeparator = true
            return this
        }
        return append(s, true, true, separator)
    }

    fun appendWithSeparator(s: String?, separator: String) = append(s, true, true, separator)

    fun append(s: String?, verifySeparator: Boolean, nextNeedsSeparator: Boolean, separator: String): Joiner {
        if (s.isNullOrEmpty()) {
            return this
        }
        if (builder.isNotEmpty() && verifySeparator && needsSeparator) {
            builder.append(separator)
        }
        needsSeparator = nextNeedsSeparator
        builder.append(s)
        return this
    }

    override fun toString(): String = builder.toString()
}
