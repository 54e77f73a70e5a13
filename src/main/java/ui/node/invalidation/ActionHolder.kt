/*
 * Sealed base for holders of a no-argument callback; the update queue uses these holders as
 * matching keys.
 */
package ui.node.invalidation

internal sealed class ActionHolder(val callback: () -> Unit)
