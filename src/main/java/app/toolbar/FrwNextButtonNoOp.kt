/*
 * A callable object that does nothing, used as FrwNextButton's default click handler.
 */
package app.toolbar

object FrwNextButtonNoOp : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
