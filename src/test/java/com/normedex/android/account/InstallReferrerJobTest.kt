package com.normedex.android.account

import com.android.installreferrer.api.PlayInstallReferrer
import com.normedex.android.managers.friends.ContactCodeResponse
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.friends.ContactsResponse
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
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
