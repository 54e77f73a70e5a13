/*
 * Server reply body whose recommendation holds one of the RECOMMENDATION_ codes.
 */
package com.normedex.android.serverapi

data class ServerVersionResponse(val recommendation: Int)
