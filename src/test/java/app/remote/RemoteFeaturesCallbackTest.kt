/*
 * Builds RemoteFeaturesCallback with counting stubs. The FeatureApi always throws IOException, the
 * store counts fetchFeatureData calls, the AuthManager counts session refreshes, and the network
 * stub is fixed to connected or offline. The JwtTokenFetcher gets a DataAppProvider that throws if
 * read. One test calls handle offline and then online, sharing the stubs, and checks the returned
 * ServiceStateOption and every counter.
 */
package app.remote

import app.coroutines.flowSetOf
import app.coroutines.unconfinedFlowSource
import app.data2.DataApp
import app.data2.DataAppProvider
import app.factory.map.JwtVerifier
import app.features.settings.ServiceStateRepository.ServiceStateOption
import app.network.observe.NetworkState
import app.network4.FeatureRepository
import app.routing.JwtTokenFetcher
import auth.AuthManager
import com.brilabex.profi.platform.features.impl.remote.FeatureApi
import com.brilabex.profi.platform.features.impl.remote.model.GetFeaturesDto
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The remote features fetch (job: EwNavi's start refreshes the account's features): offline it
 * asks no server and answers Offline (ServiceStateOptionB); a failed call answers Failed
 * (ServiceStateOptionA) and stores nothing, with the session left as it was.
 */
class RemoteFeaturesCallbackTest {
    /**
     * Unconfined dispatchers run the callback's coroutines inline, so each handle call finishes
     * before its assertions run.
     */
    private val dispatchers = unconfinedFlowSource()

    /**
     * getChanges emits nothing, so connectivity never changes during a call.
     */
    private class Network(private val connected: Boolean) : NetworkState {
        override fun getChanges(): Flow<NetworkState.NetworkType> = emptyFlow()
        override fun getType() = if (connected) NetworkState.NetworkType.TYPE_WIFI else NetworkState.NetworkType.TYPE_OFFLINE
        override fun isConnected() = connected
    }

    /**
     * Every call is counted and then throws, as an unreachable server would.
     */
    private class Api : FeatureApi {
        var calls = 0
        override suspend fun featuresJwt(): GetFeaturesDto {
            calls++
            throw IOException("unreachable")
        }
    }

    private class Store : FeatureRepository {
        var stored = 0
        override fun observeFeatures(forceRefresh: Boolean) = emptyFlow<FeatureRepository.FeatureDataState>()
        override suspend fun fetchFeatures() = FeatureRepository.FeatureDataState.NoData
        /**
         * stored counts only fetchFeatureData; observeFeatures and fetchFeatures return without
         * counting.
         */
        override suspend fun fetchFeatureData(deviceCode: String) = FeatureRepository.FeatureDataState.NoData.also { stored++ }
    }

    private class Auth : AuthManager {
        var refreshes = 0
        override suspend fun getAuthHeaders() = emptyMap<String, String>()
        override suspend fun refreshUserId() {}
        override suspend fun signOut() {}
        override suspend fun refreshSession() { refreshes++ }
    }

    private fun callback(api: Api, store: Store, auth: Auth, connected: Boolean) = RemoteFeaturesCallback(
        api, store,
        JwtTokenFetcher(JwtVerifier(dispatchers), object : DataAppProvider {
            // Reading dataApp throws, so the test passes only if neither handle call reads it.
            override val dataApp: DataApp get() = error("no key is read before a token is fetched")
        }),
        Network(connected), auth, dispatchers, flowSetOf(CoroutineScope(Dispatchers.Unconfined)),
    )

    @Test
    fun offlineAsksNoServerAndAFailedFetchStoresNothing() = runBlocking {
        val api = Api()
        val store = Store()
        val auth = Auth()

        // Offline gives ServiceStateOptionB, and the zero call count shows the API was never
        // asked.
        assertSame(ServiceStateOption.ServiceStateOptionB, callback(api, store, auth, connected = false).handle())
        assertEquals(0, api.calls)

        // The same stubs are reused, so the counters add up across both calls; one call here means
        // exactly one attempt.
        assertSame(ServiceStateOption.ServiceStateOptionA, callback(api, store, auth, connected = true).handle())
        assertEquals(1, api.calls)
        // After the IOException nothing is stored and the session is not refreshed.
        assertEquals(0, store.stored)
        assertEquals(0, auth.refreshes)
    }
}
