package com.normedex.android.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PlayBilling
import com.normedex.android.MainActivity
import com.normedex.android.billing.PurchaseResponse
import com.normedex.android.billing.ShadowSecurity
import com.normedex.android.billing.db.PurchaseState
import com.normedex.android.databinding.ItemSearchPoiPanelBinding
import com.normedex.android.start.NormeDexRun
import com.normedex.android.start.registerOnAnotherPhone
import com.normedex.android.start.signedInOnThisPhone
import java.util.Date
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import testing.ProgramRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import servers.AccountService
import servers.BillingService
import servers.ChatService
import servers.CloudStorageService
import servers.ContactService
import servers.FeedbackService
import servers.GamificationService
import servers.InboxService
import servers.NormeDexServer
import servers.ReminderService
import servers.TransportService
import servers.VersionService

/**
 * NormeDex with its account servers' stand-ins running, started as Android starts it (the launcher, the EULA,
 * the first-run wizard, the map; MainViewModel signs the app's driver in) behind the engine's licence check,
 * and its screens opened by the app's own links (normedex://open/...).
 */
@RunWith(ProgramRunner::class)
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
    lateinit var run: NormeDexRun
    lateinit var main: MainActivity

    /** The nick of the driver who registered with this phone's app on an earlier run; null: none. */
    open val driver: String? = null

    /** That driver's token, which the app holds. */
    lateinit var driverToken: String

    @Before
    fun start() {
        server = NormeDexServer(accounts, contacts, inbox, transports, reminders, gamification, feedback, cloud, versions, billing, chat).start()
        driver?.let { nick ->
            // The app reads its sign-in as it starts.
            val tokens = registerOnAnotherPhone(nick)
            driverToken = tokens.first
            signedInOnThisPhone(tokens)
        }
        beforeTheAppStarts()
        run = NormeDexRun()
        main = startTheApp()
    }

    /** The first start, to the map. */
    open fun startTheApp(): MainActivity = run.toTheMap()

    /** What happens on the servers while the app is closed, before this run starts it. */
    open fun beforeTheAppStarts() {}

    /**
     * Before this run, the driver bought the offline maps on Play (the test's own purchase, behind the app's signature
     * check); the app registers it with the billing server as it starts.
     */
    fun paidForTheOfflineMaps() {
        ShadowSecurity.startBehindSubscriptionCheck()
        PlayBilling.publish("""{"productId":"offlinemaps.normedex.monthly","type":"subs","price":"€4.99","price_amount_micros":4990000,
            "price_currency_code":"EUR","title":"offline maps","description":"offline maps","subscriptionPeriod":"P1M"}""")
        billing.recordPurchase(PurchaseResponse("offlinemaps.normedex.monthly", "$driver-maps", PurchaseState.ACTIVE, Date(System.currentTimeMillis() + 30L * 86_400_000), null, false, null))
        PlayBilling.purchase("offlinemaps.normedex.monthly", "$driver-maps")
    }

    @After
    fun stop() {
        if (::run.isInitialized) run.close()
        server.close()
    }

    /** The app's link to its screens, as another app or a notification hands it to the launcher. */
    fun open(vararg screens: String): MainActivity = run.follow("normedex://open/" + screens.joinToString("/"))

    /** The search (the app's link), then its place panel's favourites chip. */
    fun openFavourites() {
        open("search")
        val panel = { views(main.window.decorView).filterIsInstance<RecyclerView>().flatMap { it.children }
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<ItemSearchPoiPanelBinding>(it) } }
        awaitThat { panel() != null }
        panel()!!.searchPanelFavorites.performClick()
    }

    /** The view and all that it holds. */
    fun views(root: View) = generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }.flatten()

    /** The texts that the main screen shows, top to bottom. */
    fun shown(view: View = main.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun awaitThat(condition: () -> Boolean) = run.await(condition)

    /** The binding of the screen that shows under the tag (or of its dialog), once it shows. */
    inline fun <reified T : ViewDataBinding> screen(tag: String, within: FragmentManager = main.supportFragmentManager): T {
        awaitThat { within.findFragmentByTag(tag)?.isResumed == true }
        return DataBindingUtil.findBinding(within.findFragmentByTag(tag)!!.requireView())!!
    }

    /** The window on top: the dialog that shows, else the main screen. */
    fun top(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: main.window.decorView

    /** The views that show the text, top to bottom. */
    private fun showing(view: View, text: String): List<View> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { showing(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** The shown text (or the list item that holds it) in the window on top tapped, once it shows; the last one where it shows more than once. */
    fun tap(text: String) {
        awaitThat { showing(top(), text).isNotEmpty() }
        var view = showing(top(), text).lastOrNull() ?: error("not shown: ${run.screen(main)} ${shown(top())}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** The toolbar's menu item, tapped once it is enabled. */
    fun tap(toolbar: Toolbar, item: Int) {
        awaitThat { toolbar.menu.findItem(item).isEnabled }
        assertTrue(toolbar.menu.performIdentifierAction(item, 0))
    }

    fun account(nick: String) = accounts.accounts.values.single { it.nick == nick }
}
