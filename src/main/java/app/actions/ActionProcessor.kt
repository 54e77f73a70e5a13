package app.actions

import app.navigation7.CallbackHolder
import app.navigation7.RouteAction
import channels.eventChannel
import flow.SharedEventFlow
import flow.mutableEventFlow
import app.logging.Logger2

abstract class ActionProcessor {

    private val commandFlow = mutableEventFlow<CallbackHolder>()

    private val pendingActions = ArrayList<RouteAction>()

    /**
     * Returns the live list, not a copy, so removals here change hasPendingActions.
     */
    protected fun getPendingActions(): MutableList<RouteAction> = pendingActions

    fun hasPendingActions() = getPendingActions().isNotEmpty()

    fun getCommands(): SharedEventFlow<CallbackHolder> = commandFlow

    /**
     * Processes the current navigable action. Resources should be freed and errors should be handled or
     * the whole system will hang.
     *
     * Must be suspended call as we need to block until all
     * subscribers / observers of the commandFlow report back through the action's callback
     */
    open suspend fun processAction() {
        val action = getNavigableAction()
        Logger2.tag(TAG).log("handleNavigableAction: $action")

        // Null and non-RouteAction actions return without being removed from the pending list.
        if (action !is RouteAction) return

        var count = 0
        var handled = false
        // Capacity 1 lets the final callback offer without suspending, even if it fires before
        // receive is reached.
        val channel = eventChannel<Unit>(count = 1)
        // subscriber count is read once, before the action is emitted
        val subscribers = commandFlow.subscriberCount.value
        // Each subscriber should call back once; one success marks the action handled, and the
        // snapshot count decides when waiting ends.
        action.callback = { success ->
            handled = success || handled
            if (++count >= subscribers) {
                channel.trySend(Unit)
            }
        }
        if(subscribers <= 0) {
            Logger2.tag(TAG).log("No subscriber available for handling command $action")
            // nothing can handle the command event if there are not any
            // callers who will .collect{}
            onAction(action)
            removeAction(action)
            return
        }
        commandFlow.emit(action)
        // Suspends until the counted subscribers have reported; a subscriber that never calls back
        // stalls processing here.
        channel.receive()

        if (!handled) {
            Logger2.tag(TAG).log("Command $action was not handled")
            onActionFailure(action)
        }

        // called whether or not the action was handled
        onActionSuccess(action)
        removeAction(action)
    }

    protected fun removeAction(action: RouteAction) {
        getPendingActions().remove(action)
    }

    abstract fun getNavigableAction(): CallbackHolder?

    /**
     * This function is called when no subscriber is available to handle the action
     * in [processAction].
     */
    open fun onAction(action: CallbackHolder) {

    }

    /**
     * This function is a callback and will be called as
     * the last step in [processAction], whether or not the action was handled
     */
    abstract fun onActionSuccess(action: RouteAction)

    /**
     * This function is a callback and will be called in
     * [processAction] when no subscriber handled the action.
     */
    abstract fun onActionFailure(action: RouteAction)

    private companion object {
        const val TAG = "ActionProcessor"
    }
}
