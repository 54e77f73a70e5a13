/*
 * Turns connectivity changes and reload requests into a stream of QR display states for a single
 * url. The QR bitmap is computed once in the background and reused. Offline transitions and reload
 * both wait for it and publish it inside Offline or ServerError, while any non-offline network
 * type clears offlineReported and publishes Loading. Callers observe state, and
 * updateOfflineReported suppresses further Offline emissions until connectivity returns.
 */
package com.brilabex.profi.platform.legal.feature.ui.webview

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.observe.NetworkState
import app.units.flow.QrCodeGenerator
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class QrCodeViewModel(
    private val url: String,
    private val getQrCodeFromUrl: QrCodeGenerator,
    connectivityManager: NetworkState,
) : ViewModel() {

    /**
     * Idle is the initial value; ServerError and Offline carry the bitmap, which may be null.
     */
    sealed class QrState {
        object Idle : QrState()
        object Loading : QrState()
        data class ServerError(val qrCode: Bitmap?) : QrState()
        data class Offline(val qrCode: Bitmap?) : QrState()
    }

    interface Factory {
        fun create(url: String): QrCodeViewModel
    }

    private val mutableState: MutableStateFlow<QrState> = MutableStateFlow(QrState.Idle)
    val state: StateFlow<QrState> = mutableState.asStateFlow()

    // QR code is generated once, on first demand, and shared afterwards
    private val scope by lazy { viewModelScope.async { getQrCodeFromUrl(url) } }

    // Set from outside; while true, going offline does not emit a new offline state
    private var offlineReported: Boolean = false

    init {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared.
        connectivityManager.changes.onEach {
            handleConnectivity(it)
        }.launchIn(viewModelScope)
    }

    private fun emitState(state: QrState) {
        viewModelScope.launch { mutableState.emit(state) }
    }

    private suspend fun handleConnectivity(type: NetworkState.NetworkType) {
        if (type == NetworkState.NetworkType.TYPE_OFFLINE) {
            if (!offlineReported) {
                val bitmap = scope.await()
                emitState(QrState.Offline(bitmap))
            }
        } else {
            offlineReported = false
            emitState(QrState.Loading)
        }
    }

    /**
     * Always ends in ServerError, never Loading, once the shared bitmap is ready.
     */
    fun reload() {
        viewModelScope.launch {
            val bitmap = scope.await()
            emitState(QrState.ServerError(bitmap))
        }
    }

    fun updateOfflineReported(reported: Boolean) {
        offlineReported = reported
    }
}
