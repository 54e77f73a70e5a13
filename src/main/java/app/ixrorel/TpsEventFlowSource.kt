/*
 * Turns TPS broadcast intents into a flow of warning-event lists. Each collection registers its
 * own receiver for the TPS action, guarded by the configured broadcast permission. Every received
 * event group is converted and its events are sent downstream. The receiver is unregistered when
 * the collector stops.
 */
package app.ixrorel

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.model.pmts.TpsEventGroup
import app.tps2.toIncidentGroup
import app.tps.WarningEvent
import app.units.flow.Mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import app.logging.Logger2
import app.config.NaviConfig
import tpsevents.TpsEventListener
import tpsreceiver.TpsEventReceiver

open class TpsEventFlowSource(
    private val context: Context,
    private val naviConfig: NaviConfig<*, *, *, *>
) : Mapper<Unit, Flow<List<WarningEvent>>> {

    override fun invoke(input: Unit): Flow<List<WarningEvent>> =
        channelFlow {
            // A new receiver is created for each collection, so concurrent collectors each
            // register separately.
            val tpsEventReceiver = TpsEventReceiver(object : TpsEventListener {
                override fun onTpsEvents(tpsEvents: TpsEventGroup) {
                    // A failed conversion is logged and that group is skipped, so the flow stays
                    // open. trySend does not suspend, and a list is dropped if the buffer is full.
                    runCatching {
                        trySend(tpsEvents.toIncidentGroup().events)
                    }.onFailure {
                        Logger2.debug(it)
                    }
                }
            })
            val permission = naviConfig.broadcastPermission
            ContextCompat.registerReceiver(
                context,
                tpsEventReceiver,
                IntentFilter("com.brilabex.profi.intent.action.TPS"),
                permission,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
            // Keeps the producer alive until cancellation, then unregisters, so every registration
            // is matched by exactly one unregister.
            awaitClose {
                context.unregisterReceiver(tpsEventReceiver)
            }
        }
}
