/*
 * Shared no-op callback, ConfirmDialog's default when no onConfirm is passed.
 */
package dialog2

object DefaultOnConfirm : () -> Unit {
    override fun invoke() {}
}
