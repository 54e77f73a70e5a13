/*
 * Tests how TokenRefresher keeps the user id in the offline settings in step with the sign-in
 * state. A real AuthManager over plain shared preferences decides whether a session exists, using
 * an InfoManager stub whose device code result the test can switch to a failure. A fake AuthApi
 * counts its fetches, and a network stub reports the mutable online flag. The user id is expected
 * to be fetched only when the user is signed in and online, once across repeated calls, and to be
 * cleared when no session can be formed.
 */
package auth3

import android.app.Application
import android.content.Context
import app.config.ConfigHolder
import app.coroutines.flowSetOf
import app.data2.DataApp
import app.data2.DataAppProvider
import app.info.InfoManager
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.security.prefs.SecuredSharedPreferences
import authinfo.AuthInfo
import com.brilabex.profi.platform.authsygic.impl.AuthApi
import com.brilabex.profi.platform.authsygic.impl.model.Client
import com.brilabex.profi.platform.authsygic.impl.model.Device
import com.brilabex.profi.platform.authsygic.impl.model.TokenInfo
import com.brilabex.profi.platform.authsygic.impl.model.User
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in user's id (job: the sign-in session): fetched once while signed in and online, cleared once signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefresherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * The offline settings are backed by real shared preferences, and the secured preferences are
     * created lazily, only when first asked for.
     */
    private val store: OfflineSettingsStore =
        PreferencesSettings(settings, Lazy<Any> {
            SecuredSharedPreferences(app.getSharedPreferences("secured", Context.MODE_PRIVATE), flowSetOf(CoroutineScope(Job())))
        }, SharedPrefsMigrationHelper(settings))
    private val authStorage = PreferenceStore(app.getSharedPreferences("auth_storage_plain", Context.MODE_PRIVATE))
    /**
     * The stubs read these fields on every call, so a test can change them between refreshes.
     */
    private var online = true
    private var deviceCode = Result.success("device-1")
    private var fetched = 0

    /**
     * Builds a dynamic proxy for an interface on which every call throws and names its method. The
     * stubs below override just the members used, and any other call throws.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })

    /**
     * Every member goes to the throwing proxy except getAppInfo, which returns the current
     * deviceCode result.
     */
    private val info = object : InfoManager by unused(InfoManager::class.java) {
        override suspend fun getAppInfo() = deviceCode
    }
    /**
     * Supplies the package name, the client name and a null secret; every other config member
     * throws.
     */
    private val config = object : ConfigHolder by unused(ConfigHolder::class.java) {
        override val packageName = "com.example.navi"
        override val dataAppName: String? = "client"
        override val dataAppSecret: String? = null
    }
    private val network = object : NetworkState by unused(NetworkState::class.java) {
        override fun isConnected() = online
    }
    /**
     * Each call increments fetched and returns user-7.
     */
    private val api = object : AuthApi {
        override suspend fun getTokenInfo(): TokenInfo {
            fetched++
            return TokenInfo(Client("app", "client"), Device("device-1", "d1", "android"), User("user-7"))
        }
    }
    /**
     * Only the auth base URL is set; every other field is empty.
     */
    private val authApp = DataApp("", "", "", "", "", "", "https://auth.test", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "")

    private val refresher = TokenRefresher(
        Lazy { api },
        AuthManager(OkHttpClient(), authStorage, AuthInfo(info, config), object : DataAppProvider { override val dataApp = authApp }),
        store,
        network,
    )

    @Test
    fun aSignedInUserIsFetchedOnceOnline() = runBlocking {
        // Marks the account as signed in, in the auth storage that AuthManager reads.
        authStorage.setInt("signed_in_with_account", 1)
        // While offline, a refresh leaves the id unset even though the user is signed in.
        online = false
        refresher.refreshUserId()
        assertNull(store.userId)

        online = true
        refresher.refreshUserId()
        // The second online call does not fetch again, so fetched stays 1.
        refresher.refreshUserId()
        assertEquals("user-7", store.userId)
        assertEquals(1, fetched)
    }

    @Test
    fun withoutADeviceCodeThereIsNoSessionSoTheStoredIdIsCleared() = runBlocking {
        authStorage.setInt("signed_in_with_account", 1)
        deviceCode = Result.failure(IllegalStateException("no id"))
        store.userId = "user-7"

        // With the device code failing, no auth headers are produced.
        assertEquals(emptyMap<String, String>(), refresher.getAuthHeaders())
        // The refresh then clears the previously stored id without calling the API.
        refresher.refreshUserId()
        assertNull(store.userId)
        assertEquals(0, fetched)
    }
}
