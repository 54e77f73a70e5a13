package com.normedex.android.roads

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.normedex.android.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import servers.IncidentsService
import servers.NearbyService
import servers.NormeDexServer
import servers.PlacesService
import servers.RouteLogService
import servers.TollCostService
import servers.moshi
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * NormeDex behind the licence check with its servers' stand-ins running, a driver signed in on an
 * earlier run (the token the account server handed out, kept where the app keeps it), and the
 * view models as the launcher's Hilt factory makes them for the screens.
 */
@OptIn(ExperimentalStdlibApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class WithRoadServers {
    val nearby = NearbyService()
    val incidents = IncidentsService()
    val places = PlacesService(nearby, incidents)
    val tolls = TollCostService()
    val routeLogs = RouteLogService()
    private lateinit var server: NormeDexServer
    lateinit var launcher: SplashActivity

    @Before
    fun start() {
        // WorkManager keeps the first app's instance in a static; each test's app initializes it again.
        WorkManagerImpl.setDelegate(null)
        server = NormeDexServer(places, incidents, nearby, tolls, routeLogs).start()
        ShadowBrilabexContext.startBehindLicenceCheck()
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "normedex-roads")
        // The app reads its sign-in as it starts: the file where its "auth" preferences live.
        RuntimeEnvironment.getTempDirectory().createIfNotExists("com.normedex.android-dataDir").resolve("shared_prefs").toFile()
            .apply { mkdirs() }.resolve("auth.xml").writeText(
                "<map><string name=\"prefs_token_key\">$TOKEN</string><string name=\"prefs_refresh_token_key\">refresh</string></map>"
            )
        launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.close()

    inline fun <reified T : ViewModel> screen(key: String = T::class.java.name): T = ViewModelProvider(launcher)[key, T::class.java]

    fun awaitThat(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A request from another driver's phone, as the app's Retrofit would send it. */
    inline fun <reified T> asAnotherDriver(method: String, path: String, body: T): Int {
        val json = moshi.adapter<T>(typeOf<T>().javaType).toJson(body).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(System.getProperty(NormeDexServer.SETTING)!! + path)
            .header("Authorization", "Bearer another-driver").method(method, json).build()
        return OkHttpClient().newCall(request).execute().use { it.code }
    }

    companion object {
        const val TOKEN = "driver-token"
    }
}
