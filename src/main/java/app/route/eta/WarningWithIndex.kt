/*
 * Pairs a warning, raw or mapped, with its original list position.
 */
package app.route.eta

internal data class WarningWithIndex<T>(
    val index: Int,
    val warning: T,
)
