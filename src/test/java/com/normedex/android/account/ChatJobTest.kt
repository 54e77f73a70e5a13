/*
 * Runs the whole app through WithAccountServers with Roman as the driver, and a second in-process
 * XMPP client for Petra, registered as on another phone. The chat server starts before each test
 * and closes after it. Messages Petra receives go into a shared list, and every access to that
 * list is synchronized. Screens are driven by finding shown TextViews by their exact text and
 * clicking their nearest clickable ancestor. Each test logs Petra out at the end.
 */
package com.normedex.android.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.brilabex.sdk.search.MapPlaces
import com.normedex.android.databinding.FragmentChatBinding
import com.normedex.android.databinding.FragmentShareLocationBinding
import com.normedex.android.utils.FragmentTag
import com.normedex.android.inbox.ChatFragment
import com.normedex.android.inbox.InboxTabsFragment
import com.normedex.android.inbox.ShowSharedPositionFragment
import com.normedex.android.managers.inbox.ChatCredentialsResponse
import com.normedex.android.managers.inbox.XmppManagerImpl
import com.normedex.android.managers.inbox.XmppMessage
import com.normedex.android.managers.inbox.XmppMessagePayload
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import com.normedex.android.utils.BrilabexFragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import servers.Exchange

class ChatJobTest : WithAccountServers() {
    override val driver = "Roman"

    /** The chat server runs before the app starts, as its setting is read when the app connects. */
    @get:Rule
    val chatServer = object : ExternalResource() {
        override fun before() { chat.server.start() }
        override fun after() = chat.server.close()
    }

    /**
     * Messages arriving at Petra's client, that is, those Roman sends.
     */
    private val received = mutableListOf<XmppMessage.Incoming>()
    /**
     * Lazy, so account("Roman") is first called inside a test.
     */
    private val roman by lazy { account("Roman").chatUsername }

    @Test
    fun twoDriversChat() {
        val petra = petrasPhone()
        // !! fails the test if no chat could be started.
        petra.sendMessage(petra.startChatWithUser(roman)!!, "Are you at the border yet?")
        val screen = chatWith(main, "Petra", "Are you at the border yet?")

        // An empty message is not sent.
        screen.inputField.setText("   ")
        // This whitespace-only text is never sent; the assertion below expects only the next
        // message to arrive.
        screen.textSend.performClick()
        screen.inputField.setText("Yes, 20 minutes of queue")
        screen.textSend.performClick()
        awaitThat { synchronized(received) { received.isNotEmpty() } }
        assertEquals(listOf("Yes, 20 minutes of queue"), synchronized(received) { received.map { it.message } })
        // The input is cleared once the message is sent.
        awaitThat { screen.inputField.text.isEmpty() }

        petra.sendMessage(petra.startChatWithUser(roman)!!, "Then see you at the rest area")
        // The list shows both once it has reloaded with the new message (newest first).
        val messages = listOf("Then see you at the rest area", "Yes, 20 minutes of queue")
        // The filter keeps only these two messages, in the order they are shown.
        awaitThat { texts(screen.chatItems).filter { it in messages } == messages }
        assertEquals(messages, texts(screen.chatItems).filter { it in messages })
        // Blocks until logout completes, so Petra's session ends with the test.
        petra.logout().blockingAwait()
    }

    @Test
    fun aPositionSharedInChatOpensAsASharedPosition() {
        val petra = petrasPhone()
        petra.sendMessage(petra.startChatWithUser(roman)!!, "Parked at Rest area Hodonin", XmppMessagePayload.Position(48.8493, 17.1324))
        chatWith(main, "Petra", "Parked at Rest area Hodonin")
        // Clicks the message item's "Show" text, found by exact match.
        click(main, "Show")
        awaitThat { main.supportFragmentManager.fragments.any { it is ShowSharedPositionFragment } }
        // The shared position fragment must be the last one added.
        assertEquals(ShowSharedPositionFragment::class.java, main.supportFragmentManager.fragments.last().javaClass)
        petra.logout().blockingAwait()
    }

    @Test
    fun myPositionPickedOnTheMapReachesTheFriend() {
        // Roman stands at the rest area of the device's map data
        val restArea = GeoCoordinates(48.8493, 17.1324)
        // Puts the place into the device's map data and reports Roman's position there, so the
        // share screen can name it.
        MapPlaces.add("Rest area Hodonin", "SYRestArea", restArea, "D2", "1", "Hodonin", "69501", "CZ")
        ShadowPositionManager.report(GeoPosition(restArea, 0.0, 0f, 5.0, 5.0, 0.0, System.currentTimeMillis()))
        val petra = petrasPhone()
        petra.sendMessage(petra.startChatWithUser(roman)!!, "Where are you?")
        tap(chatWith(main, "Petra", "Where are you?").toolbar, R.id.share_location)

        // the map on his position, the place there named; he shares it
        val select = screen<FragmentShareLocationBinding>(FragmentTag.SELECT_PLACE)
        // Waits until the place's name appears in the selected address.
        awaitThat { select.selectedAddressText.text.contains("Rest area Hodonin") }
        select.selectPlaceButton.performClick()
        awaitThat { synchronized(received) { received.any { it.payload != null } } }
        // single() also fails if more than one message arrived.
        val message = synchronized(received) { received.single() }
        val position = message.payload as XmppMessagePayload.Position
        // The shared coordinates must be within 10 of the rest area, as measured by distanceTo.
        assertTrue(restArea.distanceTo(GeoCoordinates(position.latitude, position.longitude)) < 10)
        assertTrue(message.message.contains("Rest area Hodonin"))
        petra.logout().blockingAwait()
    }

    /** Petra's phone: her app's chat client, logged in with the chat account that chat/credentials hands her. */
    private fun petrasPhone(): XmppManagerImpl {
        val token = registerOnAnotherPhone("Petra", "CZ").first
        // The second part of the pair is the response body, read as the chat account's username
        // and password.
        val credentials = Exchange.read<ChatCredentialsResponse>(fromAnotherPhone<Unit>(token, "GET", "chat/credentials", null).second, ChatCredentialsResponse::class.java)
        return XmppManagerImpl().apply {
            // What her app's chat manager observes.
            observeIncomingChatMessages().subscribe { synchronized(received) { received += it } }
            observeOutgoingChatMessages(roman).subscribe()
            observeRosterEntries().subscribe()
            observeRosterSubscription().subscribe()
            // Blocks until login completes, so the client is usable as soon as it is returned.
            login(credentials.username, credentials.password).blockingAwait()
        }
    }

    /** The chat tab of the inbox, as the profile's chat badge opens it; the chat with [nick] opened from its list, once [shows] shows there. */
    private fun chatWith(main: MainActivity, nick: String, shows: String): FragmentChatBinding {
        BrilabexFragmentManager.getBuilder(main.supportFragmentManager, InboxTabsFragment(), "inbox_tag", R.id.fragmentContainer).replace()
        click(main, main.getString(R.string.chat))
        click(main, nick)
        // Polls until a ChatFragment's view shows the given text.
        awaitThat { main.supportFragmentManager.fragments.any { it is ChatFragment && it.view?.let { view -> find(view, shows) } != null } }
        // single() fails if more than one ChatFragment exists.
        return main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single().binding
    }

    private fun click(activity: Activity, text: String) {
        awaitThat { shown(activity, text) }
        var view: View = find(activity.window.decorView, text) ?: error("not shown: $text in ${texts(activity.window.decorView)}")
        // Climbs to the nearest clickable ancestor; if there is none, it stops at the root view
        // and clicks that.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun shown(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /**
     * Whole-text match only; with several matches, the first in tree order wins.
     */
    private fun find(view: View, text: String): View? = textViews(view).firstOrNull { it.text.toString() == text }

    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }.toList()

    /** The text views that show, in the order of the view tree. */
    private fun textViews(view: View): Sequence<TextView> = when {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        !view.isShown -> emptySequence()
        view is TextView -> sequenceOf(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().flatMap { textViews(view.getChildAt(it)) }
        else -> emptySequence()
    }
}
