/*
 * Covers friend requests on Petra's friends screen and her invitation link, checking each outcome
 * from the other drivers' side through the contact API. Before the app starts, Karol and Lucia
 * each register on another phone and send Petra a request. Their tokens are kept in phones so that
 * petraAt can later read their contact lists. request() and rows() find a request's row among the
 * RecyclerView's children. The test then accepts one request, dismisses the other, and has a third
 * driver, Marek, connect through the copied link.
 */
package com.normedex.android.account

import android.content.ClipboardManager
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentAddFriendBinding
import com.normedex.android.databinding.FragmentFriendsListBinding
import com.normedex.android.databinding.ItemFriendsPendingRequestBinding
import com.normedex.android.friends.friendList.FriendRequestItemViewHolder
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.friends.ContactsResponse
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import servers.Exchange

class FriendsJobTest : WithAccountServers() {
    override val driver = "Petra"

    /**
     * Maps each other driver's nick to the token from registerOnAnotherPhone; it is filled in
     * beforeTheAppStarts and again for Marek during the test.
     */
    private val phones = mutableMapOf<String, String>()

    /** Two drivers asked Petra to be friends while her app was closed. */
    override fun beforeTheAppStarts() {
        for (nick in listOf("Karol", "Lucia")) {
            phones[nick] = registerOnAnotherPhone(nick).first
            // The request names Petra's profile id in the path and has no body.
            fromAnotherPhone<Unit>(phones[nick], "POST", "contact/${account("Petra").profileId}", null)
        }
    }

    /** Petra as the driver's phone sees her: her state in that driver's contacts, if she is in them. */
    private fun petraAt(nick: String): ContactState? = Exchange.read<ContactsResponse>(
        fromAnotherPhone<Unit>(phones[nick], "GET", "contact", null).second, ContactsResponse::class.java
    ).contacts.singleOrNull { it.profile.nick == "Petra" }?.state

    private fun request(nick: String): ItemFriendsPendingRequestBinding {
        val list = screen<FragmentFriendsListBinding>("friends_list_fragment_tag").items
        awaitThat { rows(list).any { it.nickName.text == nick } }
        return rows(list).first { it.nickName.text == nick }
    }

    /**
     * Only the children currently laid out are read, so a row scrolled off the list is not found;
     * children with other holder types are skipped by the safe cast.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).mapNotNull {
        (list.getChildViewHolder(list.getChildAt(it)) as? FriendRequestItemViewHolder)?.binding
    }

    @Test
    fun aDriverAcceptsOneRequestDismissesAnotherAndAThirdDriverJoinsByHerLink() {
        open("friends")
        awaitThat { "Lucia" in shown() }
        // Lucia's later request is listed above Karol's, followed by the text "Friends".
        assertEquals(listOf("Lucia", "Karol", "Friends"), shown())
        request("Karol").btnAdd.performClick()
        awaitThat { petraAt("Karol") == ContactState.CONNECTED }
        request("Lucia").btnCancel.performClick()
        awaitThat { "Lucia" !in shown() }
        assertEquals(listOf("Karol", "Friends"), shown())

        open("add_friend")
        val invite = screen<FragmentAddFriendBinding>("add_friend_fragment_tag")
        awaitThat { shown(invite.root).any { it.startsWith("https://") } }
        tap(main.getString(R.string.friends_copy_link))
        val link = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(shown(invite.root).first(), link)
        // The invitation code is the link's query parameter under the app's configured key. Marek
        // posts it, and the server answers 204 with no content.
        val code = Uri.parse(link).getQueryParameter(main.getString(R.string.friend_invitation_link_code_key))!!
        phones["Marek"] = registerOnAnotherPhone("Marek").first
        assertEquals(204, fromAnotherPhone<Unit>(phones["Marek"], "POST", "contact/connect/$code", null).first)
        // Karol (accepted) and Marek (joined by link) see Petra as connected; Lucia (dismissed)
        // does not have her in her contacts at all, so her state is null.
        assertEquals(listOf(ContactState.CONNECTED, null, ContactState.CONNECTED), listOf("Karol", "Lucia", "Marek").map(::petraAt))

        // Following her own link does not connect Petra to herself; the app says instead that the
        // link is her own.
        run.follow(link)
        awaitThat { ShadowToast.getTextOfLatestToast() == main.getString(R.string.friends_request_own_link) }
        assertEquals(main.getString(R.string.friends_request_own_link), ShadowToast.getTextOfLatestToast())
    }
}
