package com.normedex.android.account

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.normedex.android.SplashActivity
import com.normedex.android.managers.account.AccessTokenResponse
import com.normedex.android.managers.account.CreateGuestBody
import com.normedex.android.managers.account.UpgradeProfileBody
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import servers.AccountService
import servers.BillingService
import servers.ChatService
import servers.CloudStorageService
import servers.ContactService
import servers.Exchange
import servers.FeedbackService
import servers.GamificationService
import servers.InboxService
import servers.NormeDexServer
import servers.ReminderService
import servers.TransportService
import servers.VersionService

/**
 * NormeDex behind the licence check with its account servers' stand-ins running, and the view
 * models as the launcher's Hilt factory makes them for the screens.
 */
@OptIn(ExperimentalStdlibApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class WithAccountServers {
    val accounts = AccountService()
    val contacts = ContactService(accounts)
    val inbox = InboxService(accounts)
    val transports = TransportService(accounts)
    val reminders = ReminderService(accounts)
    val gamification = GamificationService(accounts)
    val feedback = FeedbackService(accounts)
    val cloud = CloudStorageService(accounts)
    val versions = VersionService(accounts)
    val billing = BillingService(accounts)
    val chat = ChatService(accounts)
    private lateinit var server: NormeDexServer
    lateinit var launcher: SplashActivity

    /** The nick of the driver who registered with this phone's app on an earlier run; null: none. */
    open val driver: String? = null

    /** That driver's token, which the app holds. */
    lateinit var driverToken: String

    @Before
    fun start() {
        // WorkManager keeps the first app's instance in a static; each test's app initializes it again.
        WorkManagerImpl.setDelegate(null)
        server = NormeDexServer(accounts, contacts, inbox, transports, reminders, gamification, feedback, cloud, versions, billing, chat).start()
        ShadowBrilabexContext.startBehindLicenceCheck()
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "normedex-account")
        driver?.let { nick ->
            // The app reads its sign-in as it starts: the file where its "auth" preferences live.
            val (token, refresh) = registerOnAnotherPhone(nick)
            driverToken = token
            RuntimeEnvironment.getTempDirectory().createIfNotExists("com.normedex.android-dataDir").resolve("shared_prefs").toFile()
                .apply { mkdirs() }.resolve("auth.xml").writeText(
                    "<map><string name=\"prefs_token_key\">$token</string><string name=\"prefs_refresh_token_key\">$refresh</string></map>"
                )
        }
        launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        driver?.let { nick ->
            // The sign-in that the main screen's start makes: the stored token's profile.
            val account = screen<SetInvisibleDialogFragmentViewModel>().accountManager
            account.signIn()
            awaitThat { account.getCurrentUser()?.nick == nick }
        }
    }

    /** A driver registers on their phone as the app does: anonymous grant, guest, Google grant, upgrade; their tokens. */
    fun registerOnAnotherPhone(nick: String, country: String = "US"): Pair<String, String> {
        fun token(vararg body: Pair<String, String>) = Exchange.read<AccessTokenResponse>(
            fromAnotherPhone<Map<String, String>>(null, "POST", "oauth/token", mapOf(*body, "device_code" to "phone of $nick")).second,
            AccessTokenResponse::class.java
        )
        val guest = token("grant_type" to "client_credentials")
        fromAnotherPhone(guest.access_token, "POST", "driver", CreateGuestBody("en-$country", country))
        val signedIn = token("grant_type" to "google", "id_token" to nick)
        fromAnotherPhone(signedIn.access_token, "POST", "driver/upgrade", UpgradeProfileBody(nick, nick, "en-$country", country))
        return signedIn.access_token to signedIn.refresh_token
    }

    fun account(nick: String) = accounts.accounts.values.single { it.nick == nick }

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

    /** A request from another phone with its own token, as the app's Retrofit would send it; its code and body. */
    inline fun <reified T> fromAnotherPhone(token: String?, method: String, path: String, body: T?): Pair<Int, String> {
        val json = body?.let { Exchange.JSON.adapter<T>(typeOf<T>().javaType).toJson(it).toRequestBody("application/json".toMediaType()) }
        val request = Request.Builder().url(System.getProperty(NormeDexServer.SETTING)!! + path)
            .apply { token?.let { header("Authorization", "Bearer $it") } }.method(method, json).build()
        return OkHttpClient().newCall(request).execute().use { it.code to it.body!!.string() }
    }
}
