/*
 * Either no connection, or a connection flagged as mobile or not.
 */
package com.brilabex.navi.managers.network

sealed class ConnectionStatus {
    object Unavailable : ConnectionStatus()
    data class Available(val isMobileNetwork: Boolean) : ConnectionStatus()
}
