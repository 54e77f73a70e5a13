/*
 * Holds the privacy screen's state, driven by network type changes from NetworkState. An offline
 * change yields Offline with a QR code made from url, and any other type yields Loading.
 * showServerError switches to ServerError with the same QR code. The bitmap is generated lazily
 * once and shared by both error states.
 */
package com.brilabex.profi.platform.settings.feature.ui.info

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.observe.NetworkState
import app.units.flow.QrCodeGenerator
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PrivacyViewModel(
    private val url: String,
    private val getQrCodeFromUrl: QrCodeGenerator,
    connectivityManager: NetworkState,
) : ViewModel() {
    private val mutableState = MutableStateFlow<PrivacyState>(PrivacyState.Initial)
    val state = mutableState.asStateFlow()

    /**
     * While true, offline changes leave the state as it is; any non-offline change sets it back to
     * false.
     */
    var offlineQrShown = false

    /**
     * Each call launches its own coroutine, so callers do not suspend on the emit.
     */
    private fun updateState(newState: PrivacyState) {
        viewModelScope.launch {
            mutableState.emit(newState)
        }
    }

    sealed class PrivacyState {
        object Initial : PrivacyState()
        object Loading : PrivacyState()
        data class Offline(val qrCode: Bitmap?) : PrivacyState()
        data class ServerError(val qrCode: Bitmap?) : PrivacyState()
    }

    interface PrivacyViewModelFactory {
        fun create(url: String): PrivacyViewModel
    }

    /**
     * The first access starts generation in viewModelScope, and every later access awaits the same
     * Deferred, so the QR code is built at most once per ViewModel.
     */
    private val qrCodeDeferred by lazy {
        viewModelScope.async {
            getQrCodeFromUrl(url)
        }
    }

    /**
     * The offline branch suspends on await, so the onEach collector handles no further network
     * change until the QR code is ready.
     */
    private suspend fun loadQrCode(type: NetworkState.NetworkType) {
        when (type) {
            NetworkState.NetworkType.TYPE_OFFLINE -> {
                if (offlineQrShown) {
                    return
                }
                updateState(PrivacyState.Offline(qrCodeDeferred.await()))
            }
            else -> {
                offlineQrShown = false
                updateState(PrivacyState.Loading)
            }
        }
    }

    /**
     * Collection runs from construction until viewModelScope ends. An offline change followed by
     * any other type gives Offline(qr) and then Loading.
     */
    init {
        connectivityManager.changes
            .onEach { loadQrCode(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Awaits the shared QR code before setting ServerError, so the state only changes once the
     * bitmap exists.
     */
    fun showServerError() {
        viewModelScope.launch {
            updateState(PrivacyState.ServerError(qrCodeDeferred.await()))
        }
    }
}
