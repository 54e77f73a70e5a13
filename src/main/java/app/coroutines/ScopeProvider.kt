/*
 * Builds three long-lived coroutine scopes, one per dispatcher of the source, each returned by the
 * getter of the same rank.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ScopeProvider(dispatcherProvider: app.coroutines.FlowSource) : app.coroutines.FlowSet {
    /**
     * Each scope has its own SupervisorJob, so one failing child leaves its siblings running.
     */
    private val defaultScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.primaryFlow)
    private val ioScope = CoroutineScope(SupervisorJob() + dispatcherProvider.tertiaryFlow)
    private val mainScope = CoroutineScope(SupervisorJob() + dispatcherProvider.secondaryFlow)
    override fun getPrimaryFlow(): CoroutineScope = this.defaultScope
    override fun getSecondaryFlow(): CoroutineScope = this.mainScope
    override fun getTertiaryFlow(): CoroutineScope = this.ioScope
}
