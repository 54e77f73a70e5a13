/*
 * One transport's identity, status, vehicle, load, route and owning company; the detail endpoint
 * returns it directly.
 */
package com.normedex.android.transport

import com.normedex.android.managers.account.CompanyResponse

data class Transport(
    val transportId: String,
    val name: String,
    val assignedByName: String,
    val status: TransportStatus,
    val vehicle: Vehicle,
    val load: Load,
    val route: Route,
    val company: CompanyResponse,
)
