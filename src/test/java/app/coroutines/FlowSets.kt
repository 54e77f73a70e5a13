package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Tests' FlowSet: every flow of the app runs in the one given scope. */
fun flowSetOf(scope: CoroutineScope): FlowSet = object : FlowSet {
    override fun getPrimaryFlow() = scope
    override fun getSecondaryFlow() = scope
    override fun getTertiaryFlow() = scope
}

/** Tests' FlowSource: every dispatcher runs its work at once, in the caller's thread. */
fun unconfinedFlowSource(): FlowSource = object : FlowSource {
    override fun getPrimaryFlow() = Dispatchers.Unconfined
    override fun getSecondaryFlow() = Dispatchers.Unconfined
    override fun getTertiaryFlow() = Dispatchers.Unconfined
}
