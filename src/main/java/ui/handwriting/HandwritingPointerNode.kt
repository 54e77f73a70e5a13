/*
 * Detects stylus and eraser gestures and consumes them once they move past touch slop, so other
 * handlers skip the rest of the gesture. The last focus state from onFocusEvent decides which
 * event pass an out-of-bounds gesture is watched on. Pointer events and cancellations reach the
 * delegated suspending node only through onPointerEvent and onCancelPointerInput.
 */
package ui.handwriting

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

abstract class HandwritingPointerNode(
    var enabledProvider: () -> Boolean,
) : DelegatingNode(), FocusEventModifierNode, PointerInputModifierNode {

    /**
     * Set by onFocusEvent and read once at the start of each gesture.
     */
    private var focused: Boolean = false

    /**
     * delegate attaches the suspending node along with this node. The gesture block runs against
     * that node and gets events only through the forwarding overrides below.
     */
    private val pointerInputNode =
        delegate(SuspendingPointerInputModifierNode {
            // Function Prototype for SuspendingPointerInputModifierNode is
            // \suspend PointerInputScope.() -> Unit

            awaitEachGesture {
                // First, wait for the first down event and use this to detect if we need to scribe
                // or not
                val initialDown =
                    awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)

                if (initialDown.type != PointerType.Stylus &&
                    initialDown.type != PointerType.Eraser
                ) {
                    // exit this gesture if it's not a stylus movement. Does not trigger
                    // the compose system gestures
                    return@awaitEachGesture
                }

                // Focus is sampled once, so a focus change mid-gesture does not affect the current
                // gesture.
                val isTextFieldFocused = focused

                // If the text field is not focused, pass through the input from outside the
                // text field bounds to main element hierarchy.
                val isInBounds =
                    initialDown.position.x >= 0f && initialDown.position.x < size.width &&
                            initialDown.position.y >= 0f && initialDown.position.y < size.height

                // Only touches that are unfocused and outside the bounds are watched on the Main
                // pass, after descendants. All others use Initial, ahead of them. Bounds use this
                // node's size, in local coordinates.
                val pass =
                    if (!isTextFieldFocused && !isInBounds) {
                        PointerEventPass.Main
                    } else {
                        PointerEventPass.Initial
                    }

                // Wait until the touch slop is passed; a release or a long press ends the gesture
                var firstMoveChange: PointerInputChange? = null
                // Ends without a move if the pointer lifts, is consumed elsewhere, or is held past
                // the long-press timeout. With a 400ms timeout, a change 420ms after the down
                // stops the loop.
                while (true) {
                    val event = awaitPointerEvent(pass)
                    val eventChange =
                        event.changes.firstOrNull {
                            !it.isConsumed && it.id == initialDown.id && it.pressed
                        }
                    if (eventChange == null ||
                        eventChange.uptimeMillis - initialDown.uptimeMillis >=
                        viewConfiguration.longPressTimeoutMillis
                    ) {
                        break
                    }

                    // The straight-line distance from the down position must exceed touchSlop to
                    // count as a move.
                    if ((eventChange.position - initialDown.position).getDistance() >
                        viewConfiguration.touchSlop
                    ) {
                        firstMoveChange = eventChange
                        break
                    }
                }

                // enabledProvider is checked only after slop is passed, so a disabled node
                // consumes nothing.
                if (firstMoveChange == null || !enabledProvider()) {
                    return@awaitEachGesture
                }

                // Consuming the change makes other handlers that filter on isConsumed ignore this
                // pointer.
                firstMoveChange.consume()

                // Every later change of this pointer is consumed on the Initial pass until the
                // pointer lifts or something else consumes it first.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val eventChange =
                        event.changes.firstOrNull {
                            !it.isConsumed && it.id == initialDown.id && it.pressed
                        }
                    if (eventChange == null) {
                        return@awaitEachGesture
                    }
                    eventChange.consume()
                }
            }
        })

    /**
     * Keeps only the latest focus flag. A gesture already in progress keeps the value it sampled.
     */
    override fun onFocusEvent(focusState: FocusState) {
        focused = focusState.isFocused
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        pointerInputNode.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        pointerInputNode.onCancelPointerInput()
    }
}
