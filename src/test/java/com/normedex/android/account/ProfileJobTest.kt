/*
 * Exercises a driver's own account from the profile screens: editing nick and country, turning
 * invisible, logging out, deleting the account here or from another phone, and sharing the app.
 * Each change is checked against the test server's accounts as well as against the text on screen.
 * After a logout or a deletion, a new guest account takes Igor's place, and its nick heads the
 * profile.
 */
package com.normedex.android.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.switchmaterial.SwitchMaterial
import com.normedex.android.R
import com.normedex.android.databinding.FragmentEditUserProfileBinding
import com.normedex.android.databinding.FragmentUserProfileBinding
import com.normedex.android.managers.account.AccessTokenResponse
import com.normedex.android.start.fromAnotherPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import servers.Exchange

class ProfileJobTest : WithAccountServers() {
    override val driver = "Igor"

    @Test
    fun aDriverEditsTheirNickAndCountry() {
        open("profile_update")
        val edit = screen<FragmentEditUserProfileBinding>("edit_user_profile")
        // The form is edited only after its current country, United States, is shown in it.
        awaitThat { "United States" in shown(edit.root) }
        edit.textInputLayoutNick.editText!!.setText("IgorOnTheRoad")
        // Gives the index of Slovakia in the country spinner's adapter, or -1 while the list does
        // not hold it yet.
        val slovakia = { (0 until edit.spinner2.adapter.count).indexOfFirst { edit.spinner2.adapter.getItem(it).toString() == "Slovakia" } }
        awaitThat { slovakia() >= 0 }
        // The selection is made without animation; the saved country is then expected on the
        // server as the code SK.
        edit.spinner2.setSelection(slovakia(), false)
        tap(edit.toolbar, R.id.save)
        awaitThat { accounts.accounts.values.any { it.nick == "IgorOnTheRoad" && it.countryCode == "SK" } }
        open("profile")
        awaitThat { "IgorOnTheRoad" in shown() }
        assertEquals(listOf("IgorOnTheRoad", "Slovakia"), shown().take(2))
    }

    @Test
    fun aDriverGoesInvisibleThenLogsOut() {
        open("profile")
        val profile = screen<FragmentUserProfileBinding>("user_profile")
        awaitThat { "Igor" in shown() }
        // Scrolling to the last item makes the RecyclerView lay out the row with the invisible
        // option, which both the tap and the switch search look for among shown views.
        val toTheEnd = { profile.userProfileRecyclerView.scrollToPosition(profile.userProfileRecyclerView.adapter!!.itemCount - 1) }
        toTheEnd()
        tap(main.getString(R.string.invisible))
        tap(main.getString(R.string.ok))
        awaitThat { !account("Igor").isVisible }
        // The invisible row's switch turns on.
        val switch = { view: View -> generateSequence(listOf(view)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<SwitchMaterial>().singleOrNull() }
        // Scrolling again on each check keeps the last row laid out while its switch is looked
        // for.
        awaitThat { toTheEnd(); switch(profile.userProfileRecyclerView)?.isChecked == true }
        assertTrue(switch(profile.userProfileRecyclerView)!!.isChecked)

        tap(profile.toolbar, R.id.logout)
        tap(main.getString(R.string.log_out))
        awaitThat { ShadowToast.getTextOfLatestToast() == main.getString(R.string.logout_account_successful) }
        // A new guest is the app's driver; the profile offers to sign in.
        awaitThat { accounts.accounts.values.count { it.isGuest } == 1 }
        val guest = accounts.accounts.values.single { it.isGuest }.nick
        awaitThat { guest in shown() }
        assertEquals(guest, shown().first())
    }

    @Test
    fun aDriverDeletesTheirAccount() {
        open("profile")
        val profile = screen<FragmentUserProfileBinding>("user_profile")
        awaitThat { "Igor" in shown() }
        tap(profile.toolbar, R.id.delete)
        tap(main.getString(R.string.delete))
        awaitThat { ShadowToast.getTextOfLatestToast() == main.getString(R.string.delete_account_successful) }
        // Igor's account is gone; a new guest is the app's driver.
        assertEquals(listOf(true), accounts.accounts.values.map { it.isGuest })
        val guest = accounts.accounts.values.single().nick
        awaitThat { guest in shown() }
        assertEquals(guest, shown().first())
    }

    @Test
    fun aDriverWhoDeletesTheAccountOnAnotherPhoneIsSignedOutHere() {
        // Igor signs in on another phone and deletes his account there; this phone's token is refused (401).
        val other = Exchange.read<AccessTokenResponse>(fromAnotherPhone(null, "POST", "oauth/token",
            mapOf("grant_type" to "google", "id_token" to "Igor", "device_code" to "Igor's other phone")).second, AccessTokenResponse::class.java)
        // The sign-in on the other phone uses the google grant with Igor's id_token and its own
        // device_code, so it gets a separate access token. Deleting the driver with that token
        // answers 204.
        assertEquals(204, fromAnotherPhone<Unit>(other.access_token, "DELETE", "driver", null).first)

        open("profile")
        // The signed-out message must appear before its OK is pressed below.
        run.await(main, R.string.info_toast_signed_out_user_title)
        // A new guest is the app's driver.
        awaitThat { accounts.accounts.values.singleOrNull()?.isGuest == true }
        run.click(main, R.string.ok)
        val guest = accounts.accounts.values.single().nick
        awaitThat { guest in shown() }
        assertEquals(guest, shown().first())
    }

    @Test
    fun aDriverSharesTheApp() {
        open("share")
        tap(main.getString(R.string.share_normedex_button))
        awaitThat { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the actual share intent in EXTRA_INTENT. That intent must be a
        // plain-text send whose text includes a referrer parameter.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain"), listOf(shared.action, shared.type))
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("referrer="))
    }
}
