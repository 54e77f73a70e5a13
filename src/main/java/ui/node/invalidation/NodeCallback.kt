/*
 * Sealed contract that tests whether a node claims a holder, and visits it with an untyped result.
 */
package ui.node.invalidation

internal sealed class NodeCallback {
    abstract fun matches(holder: ActionHolder): Boolean
    abstract fun visit(holder: ActionHolder): Any
}
