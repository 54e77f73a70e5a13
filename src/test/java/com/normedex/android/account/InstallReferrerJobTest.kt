package com.normedex.android.account

import com.android.installreferrer.api.PlayInstallReferrer
import com.normedex.android.R
import com.normedex.android.managers.friends.ContactCodeResponse
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.friends.ContactsResponse
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import servers.Exchange

class InstallReferrerJobTest : WithAccountServers() {
    override val driver = "Petra"
    private lateinit var karol: String

    /** Petra installed the app from Karol's invitation link: Play keeps the link's campaign as the install's referrer. */
    override fun beforeTheAppStarts() {
        karol = registerOnAnotherPhone("Karol").first
        val code = Exchange.read<ContactCodeResponse>(fromAnotherPhone<Unit>(karol, "POST", "contact/code", null).second, ContactCodeResponse::class.java).invitationCode
        val invitation = URLEncoder.encode("{\"invitationCode\":\"$code\",\"nick\":\"Karol\"}", "UTF-8")
        PlayInstallReferrer.name("utm_source=friend_link&utm_medium=invite&utm_content=$invitation")
    }

    @Test
    fun theInvitationThatInstalledTheAppMakesTheInviterAFriend() {
        // Once the first-run wizard ends, the app reads the install's referrer and accepts the invitation.
        val karolsFriends = { Exchange.read<ContactsResponse>(fromAnotherPhone<Unit>(karol, "GET", "contact", null).second, ContactsResponse::class.java).contacts }
        awaitThat { karolsFriends().isNotEmpty() }
        assertEquals(listOf("Petra" to ContactState.CONNECTED), karolsFriends().map { it.profile.nick to it.state })
    }
}

class RefusedInstallReferrerJobTest : WithAccountServers() {
    override val driver = "Petra"

    /** Petra installed the app from an invitation link whose code is no one's: the server refuses it (409). */
    override fun beforeTheAppStarts() {
        val invitation = URLEncoder.encode("{\"invitationCode\":\"no-ones-code\",\"nick\":\"Karol\"}", "UTF-8")
        PlayInstallReferrer.name("utm_source=friend_link&utm_medium=invite&utm_content=$invitation")
    }

    @Test
    fun aRefusedInvitationSaysTheLinkIsNotValidAndLaterMessagesStillShow() {
        awaitThat { ShadowToast.getTextOfLatestToast() == main.getString(R.string.friends_request_link_not_valid) }
        assertEquals(main.getString(R.string.friends_request_link_not_valid), ShadowToast.getTextOfLatestToast())

        // Later Petra follows her own invitation link: the app tells her that it is hers.
        val code = Exchange.read<ContactCodeResponse>(fromAnotherPhone<Unit>(driverToken, "POST", "contact/code", null).second, ContactCodeResponse::class.java).invitationCode
        run.follow("https://localhost/?${main.getString(R.string.friend_invitation_link_code_key)}=$code&${main.getString(R.string.friend_invitation_link_nick_key)}=Petra")
        awaitThat { ShadowToast.getTextOfLatestToast() == main.getString(R.string.friends_request_own_link) }
        assertEquals(main.getString(R.string.friends_request_own_link), ShadowToast.getTextOfLatestToast())
    }
}
