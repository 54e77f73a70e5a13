/*
 * Shared no-op callback, ConfirmDialog's default when no onDismiss is passed.
 */
package dialog2

object DefaultOnDismiss : () -> Unit {
    override fun invoke() {}
}
