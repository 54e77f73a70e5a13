/*
 * Batches invalidation requests, each pairing a layout node or its owner with an ActionHolder key,
 * and flushes them in one deferred pass. Any enqueue call schedules processUpdates on the root at
 * most once until that pass starts. The pass walks the modifier subtree under each still-attached
 * entry, owners first and then nodes. The walk collects layout nodes whose invalidation keys
 * contain the entry's holder and stops descending where a node's callback claims the holder. Each
 * collected node then gets exactly one onUpdateRequested call.
 */
package ui.node.invalidation

import androidx.compose.ui.Modifier
import collection.NodeVector
import nodes.DelegatingNode
import nodes.LayoutNode
import nodes.NodeChainUtils
import nodes.NodeKind
import nodes.NodeOwner
import nodes.NodeOwnerHost
import util.Preconditions

internal class NodeUpdateQueue(
    private val root: NodeOwnerHost,
) {

    /**
     * True while a processUpdates pass is already scheduled; it suppresses further scheduling
     * until the pass begins.
     */
    private var invalidated = false

    /**
     * Parallel to pendingKeys: entry i of each forms one request, so both must grow and clear
     * together; 16 is only the starting capacity.
     */
    private val pendingNodes = NodeVector(arrayOfNulls<LayoutNode>(16), 0)
    private val pendingKeys = NodeVector(arrayOfNulls<ActionHolder>(16), 0)
    /**
     * Parallel to pendingExtraKeys in the same way, holding owners rather than nodes.
     */
    private val pendingOwners = NodeVector(arrayOfNulls<NodeOwner>(16), 0)
    private val pendingExtraKeys = NodeVector(arrayOfNulls<ActionHolder>(16), 0)

    private fun visitSubtreeIf(node: Modifier.Node, data: ActionHolder, set: MutableSet<LayoutNode>) {
        // Every kind test in this walk, on both kindSet and aggregateChildKindSet, uses this
        // single mask.
        val forKey = NodeKind.constantToMask(32)

        if (!node.node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node")
        }

        val stack = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
        // The walk starts below the given node, at its chain child or otherwise at its children,
        // so the node itself is never tested.
        val child = node.node.child
        if (child == null) {
            NodeChainUtils.addChildren(stack, node.node)
        } else {
            stack += child
        }

        outer@
        while (stack.isNotEmpty()) {
            // Taking from the end makes this a depth-first, last-in-first-out traversal.
            val node1 = stack.removeAt(stack.lastIndex)

            if (node1.aggregateChildKindSet and forKey == 0) {
                // this branch does not have any nodes of interest
                NodeChainUtils.addChildren(stack, node1)
                continue
            }

            var current: Modifier.Node? = node1

            while (current != null) {
                if (current.kindSet and forKey != 0) {
                    var matching: Modifier.Node? = current
                    // Allocated lazily, only when one DelegatingNode has two or more delegates
                    // that carry the mask.
                    var delegatesStack: NodeVector<Modifier.Node>? = null
                    while (matching != null) {
                        val callbacks = matching
                        if (callbacks is NodeCallbackProvider) {
                            if (callbacks is LayoutNode) {
                                // Adding to a set means a node reached by several keys or paths is
                                // notified once.
                                if (callbacks.invalidationKind is EvConnectorTypeDto && callbacks.invalidationKeys.contains(data)) {
                                    set.add(callbacks)
                                }
                            }

                            // Jumping to the outer loop also skips the addChildren call at the
                            // bottom, and any delegates still queued on delegatesStack are
                            // dropped.
                            if (callbacks.nodeCallback.matches(data)) {
                                // the key is handled by this node, so the nodes below it are not visited
                                continue@outer
                            }
                            matching = NodeChainUtils.pop(delegatesStack)
                        } else {
                            // With exactly one matching delegate the walk moves straight to it;
                            // with delegates A (match), B (no), C (match), A is held, then A and C
                            // are both pushed when C raises the count to 2.
                            matching = if (matching.kindSet and forKey != 0 &&
                                matching is DelegatingNode
                            ) {
                                var matchingDelegate: Modifier.Node? = null
                                var matchingDelegatesFound = 0
                                var delegate: Modifier.Node? = matching.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and forKey != 0) {
                                        matchingDelegatesFound++
                                        if (matchingDelegatesFound == 1) {
                                            matchingDelegate = delegate
                                        } else {
                                            if (delegatesStack == null) {
                                                delegatesStack = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            when {
                                                matchingDelegate != null -> {
                                                    delegatesStack += matchingDelegate
                                                    matchingDelegate = null
                                                }
                                            }
                                            delegatesStack += delegate
                                        }
                                    }
                                    delegate = delegate.child
                                }

                                if (matchingDelegatesFound == 1) {
                                    // matchingDelegate is definitely non-null here because we incremented
                                    // matchingDelegatesFound to 1 previously and the above assignment
                                    // has run.
                                    matchingDelegate!!
                                } else {
                                    // With zero or several matches, the next node to inspect comes
                                    // from delegatesStack.
                                    NodeChainUtils.pop(delegatesStack)
                                }
                            } else {
                                NodeChainUtils.pop(delegatesStack)
                            }
                        }
                    }
                }
                current = current.child
            }

            // Children are queued only after this node's whole chain was scanned without a
            // claiming callback.
            NodeChainUtils.addChildren(stack, node1)
        }
    }

    fun enqueueNode(node: LayoutNode, holder: ActionHolder) {
        pendingNodes.add(node)
        pendingKeys.add(holder)
        scheduleUpdate()
    }

    fun scheduleUpdate() {
        if (!invalidated) {
            invalidated = true
            root.scheduleOnApplyChanges {
                processUpdates()
            }
        }
    }

    fun enqueueOwner(node: LayoutNode, holder: ActionHolder) {
        // The owner, not the node, is stored; processing later starts from that owner's head node.
        pendingOwners.add(NodeChainUtils.requireOwner(node))
        pendingExtraKeys.add(holder)
        scheduleUpdate()
    }

    fun enqueueSecondary(node: LayoutNode, holder: ActionHolder) {
        // Records the same node and key pairing as enqueueNode, into the same queues.
        pendingNodes.add(node)
        pendingKeys.add(holder)
        scheduleUpdate()
    }

    fun processUpdates() {
        // Reset first, so enqueues made by onUpdateRequested below schedule a fresh pass instead
        // of being lost.
        invalidated = false
        val set = HashSet<LayoutNode>()

        pendingOwners.forEachIndexed { i, owner ->
            val extraKey = pendingExtraKeys[i]
            // Requests whose head has since detached are dropped without a walk.
            if (owner.nodes.head.isAttached) {
                visitSubtreeIf(owner.nodes.head, extraKey, set)
            }
        }
        pendingOwners.clear()
        pendingExtraKeys.clear()

        pendingNodes.forEachIndexed { i, node ->
            val key = pendingKeys[i]
            if (node.isAttached) {
                visitSubtreeIf(node, key, set)
            }
        }
        pendingNodes.clear()
        pendingKeys.clear()

        // Notification happens only after every walk finishes, so callbacks never run while the
        // queues are being iterated.
        for (item in set) {
            item.onUpdateRequested()
        }
    }
}
