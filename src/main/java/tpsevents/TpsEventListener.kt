package tpsevents

import app.model.pmts.TpsEventGroup

/** Takes the traffic probe events that other apps broadcast to the navigation. */
interface TpsEventListener {
    fun onTpsEvents(tpsEvents: TpsEventGroup)
}
