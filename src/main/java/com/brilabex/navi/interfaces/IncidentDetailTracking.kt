package com.brilabex.navi.interfaces

interface IncidentDetailTracking {
    /**
     * source is sent as the action value, and each method sets its own status.
     */
    fun comment(source: String, type: String)
    fun close(source: String, type: String)
}
