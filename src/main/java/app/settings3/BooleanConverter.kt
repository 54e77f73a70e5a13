/*
 * Passes a boolean through a fixed function: one object negates it, one returns it.
 */
package app.settings3

sealed class BooleanConverter(private val transform: (Boolean) -> Boolean) {

    open fun apply(value: Boolean): Boolean = transform(value)

    object InvertingConverter : BooleanConverter({ !it })
    object IdentityConverter : BooleanConverter({ it })
}
