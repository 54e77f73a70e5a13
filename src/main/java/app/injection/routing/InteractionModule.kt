/*
 * Wraps one InteractionEventBus, built on the shared FlowSet, and hands back the bus it is given
 * as AlertSource and as AlertSink.
 */
package app.injection.routing

import app.alerts.AlertSink
import app.alerts.AlertSource
import app.alerts.InteractionEventBus
import app.coroutines.FlowSet

class InteractionModule {

    fun provideUserInteractionActions(userInteractionManager: InteractionEventBus): AlertSource {
        return userInteractionManager
    }

    fun provideUserInteractionState(userInteractionManager: InteractionEventBus): AlertSink {
        return userInteractionManager
    }

    /**
     * The other two providers depend on this one for their bus.
     */
    fun provideUserInteractionManager(appCoroutineScope: FlowSet): InteractionEventBus {
        return InteractionEventBus(appCoroutineScope)
    }
}
