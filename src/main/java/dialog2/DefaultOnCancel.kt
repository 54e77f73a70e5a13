/*
 * Shared no-op callback, ConfirmDialog's default when no onCancel is passed.
 */
package dialog2

object DefaultOnCancel : () -> Unit {
    override fun invoke() {}
}
