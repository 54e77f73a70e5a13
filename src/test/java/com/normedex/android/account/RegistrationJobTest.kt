/*
 * Drives a guest's upgrade to a registered account from start to finish. No driver is named, so
 * the app starts with no saved sign-in. One test goes through the profile's Google sign-in and the
 * edit-profile form. The other checks that opening the favourites asks the guest to register. Each
 * check reads both the server's account records and the texts on screen, and waits with awaitThat
 * for the app's asynchronous work before asserting.
 */
package com.normedex.android.account

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.ShadowGoogleSignIn
import com.normedex.android.R
import com.normedex.android.databinding.FragmentEditUserProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegistrationJobTest : WithAccountServers() {

    @Test
    fun aGuestSignsInWithGoogleAndRegistersTheProfileTheyName() {
        // Nothing is signed in before the start, so the single account here is the one that the
        // app makes as it starts.
        awaitThat { accounts.accounts.isNotEmpty() }
        val guest = accounts.accounts.values.single()
        assertEquals(true, guest.isGuest)

        // The guest's profile offers the sign-in.
        open("profile")
        tap(main.getString(R.string.sign_in))
        // This is set before the Google button is tapped, so the sign-in result carries this name.
        ShadowGoogleSignIn.signInAs("Jana Novak")
        tap(main.getString(R.string.sign_in_google))
        val chooser = shadowOf(main).nextStartedActivityForResult
        // Hands the chooser's request back as a successful result, which lets the sign-in
        // continue.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent())

        val edit = screen<FragmentEditUserProfileBinding>("edit_user_profile")
        assertEquals(listOf("Jana Novak", "Jana Novak", "United States", main.getString(R.string.save)), shown(edit.root))
        edit.textInputLayoutNick.editText!!.setText("")
        // The form itself refuses an empty nick, before any save is tried.
        awaitThat { edit.textInputLayoutNick.error != null }
        assertEquals(main.getString(R.string.nick_error_message), edit.textInputLayoutNick.error)
        edit.textInputLayoutNick.editText!!.setText("JanaOnTheRoad")
        edit.textInputLayoutName.editText!!.setText("Jana Nováková")
        awaitThat { edit.textInputLayoutNick.error == null }
        tap(main.getString(R.string.save))
        awaitThat { main.supportFragmentManager.findFragmentByTag("register_user") == null }

        val registered = accounts.accounts.values.single()
        // The profile id is the same and there is still a single account, so the guest is turned
        // into the registered account rather than joined by a new one. The country shown as United
        // States is stored as US.
        assertEquals(guest.profileId, registered.profileId)
        assertFalse(registered.isGuest)
        assertEquals(listOf("google:Jana Novak", "JanaOnTheRoad", "Jana Nováková", "US"),
            listOf(registered.identity, registered.nick, registered.name, registered.countryCode))
        open("profile")
        awaitThat { "JanaOnTheRoad" in shown() }
        assertEquals(listOf("JanaOnTheRoad", "United States"), shown().take(2))
    }

    @Test
    fun aGuestWhoOpensTheFavouritesIsAskedToRegisterFirst() {
        awaitThat { accounts.accounts.isNotEmpty() }
        openFavourites()
        awaitThat { main.getString(R.string.registration_reason_favorites_title) in shown(top()) }
        assertEquals(listOf(R.string.registration_reason_favorites_title, R.string.registration_reason_favorites_message).map(main::getString),
            shown(top()).take(2))
        // "Register" takes the guest to their profile, which offers the sign-in.
        tap(main.getString(R.string.register))
        val guest = accounts.accounts.values.single().nick
        awaitThat { guest in shown() }
        assertEquals(guest, shown().first())
    }
}
