/*
 * Two singleton markers whose simple class names label incident detail analytics events.
 */
package com.normedex.android.incidentsonmap

sealed class IncidentDetailSource {
    object Map : IncidentDetailSource()
    object NotificationCenter : IncidentDetailSource()
}
