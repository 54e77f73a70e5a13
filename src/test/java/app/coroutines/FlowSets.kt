package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** Tests' FlowSet: every flow of the app runs in the one given scope. */
fun flowSetOf(scope: CoroutineScope): FlowSet = object : FlowSet {
    override fun getPrimaryFlow() = scope
    override fun getSecondaryFlow() = scope
    override fun getTertiaryFlow() = scope
}
