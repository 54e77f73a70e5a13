/*
 * Contract for reporting that an incident was viewed, per country.
 */
package com.brilabex.navi.interfaces

interface IncidentViewTracking {

    fun view(type: String, countryCode: String)
    fun viewMapChat(countryCode: String)
}
