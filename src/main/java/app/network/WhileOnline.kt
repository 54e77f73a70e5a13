package app.network

import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * The flow that [block] gives, collected while a network connection is available and cancelled
 * when it is lost; a new connection starts it again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> ConnectivityManager.whileOnline(block: () -> Flow<T>): Flow<T> =
    connectionStatus.asFlow()
        .map { it is ConnectionStatus.Available }
        .distinctUntilChanged()
        .flatMapLatest { online -> if (online) block() else emptyFlow() }
