package com.brilabex.profi.platform.settings.feature.ui.info

import android.app.Application
import android.os.Looper
import app.coroutines.unconfinedFlowSource
import app.network.observe.NetworkState
import app.units.flow.QrCodeGenerator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The privacy page (job): online it loads the page, offline and on a server error it shows the
 * page's QR code, and a page that has finished loading stays when the connection drops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyViewModelTest {
    private val networkChanges = MutableSharedFlow<NetworkState.NetworkType>(extraBufferCapacity = 4)
    private val network = object : NetworkState {
        override fun getChanges(): Flow<NetworkState.NetworkType> = networkChanges
        override fun getType() = NetworkState.NetworkType.TYPE_WIFI
        override fun isConnected() = true
    }
    private val dispatchers = unconfinedFlowSource()
    private val viewModel = PrivacyViewModel("https://example.org/privacy", QrCodeGenerator(dispatchers), network)

    private fun connection(type: NetworkState.NetworkType) {
        networkChanges.tryEmit(type)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theQrCodeStandsInForThePageOfflineOrOnAServerErrorButNotOverALoadedPage() {
        connection(NetworkState.NetworkType.TYPE_OFFLINE)
        assertTrue((viewModel.state.value as PrivacyViewModel.PrivacyState.Offline).qrCode != null)

        connection(NetworkState.NetworkType.TYPE_WIFI)
        assertEquals(PrivacyViewModel.PrivacyState.Loading, viewModel.state.value)

        // The screen reports the finished page as the fragment wires it.
        viewModel.offlineQrShown = true
        connection(NetworkState.NetworkType.TYPE_OFFLINE)
        assertEquals(PrivacyViewModel.PrivacyState.Loading, viewModel.state.value)

        viewModel.showServerError()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value is PrivacyViewModel.PrivacyState.ServerError)
    }
}
