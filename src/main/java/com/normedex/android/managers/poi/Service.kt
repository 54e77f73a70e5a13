/*
 * Pairs a service name with its availability status, which may be unknown.
 */
package com.normedex.android.managers.poi

data class Service(
    val serviceName: String,
    val status: ServiceStatus
)
