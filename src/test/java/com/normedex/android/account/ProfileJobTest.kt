package com.normedex.android.account

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.switchmaterial.SwitchMaterial
import com.normedex.android.R
import com.normedex.android.databinding.FragmentEditUserProfileBinding
import com.normedex.android.databinding.FragmentUserProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ProfileJobTest : WithAccountServers() {
    override val driver = "Igor"

    @Test
    fun aDriverEditsTheirNickAndCountry() {
        open("profile_update")
        val edit = screen<FragmentEditUserProfileBinding>("edit_user_profile")
        awaitThat { "United States" in shown(edit.root) }
        edit.textInputLayoutNick.editText!!.setText("IgorOnTheRoad")
        val slovakia = { (0 until edit.spinner2.adapter.count).indexOfFirst { edit.spinner2.adapter.getItem(it).toString() == "Slovakia" } }
        awaitThat { slovakia() >= 0 }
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
        profile.userProfileRecyclerView.scrollToPosition(profile.userProfileRecyclerView.adapter!!.itemCount - 1)
        tap(main.getString(R.string.invisible))
        tap(main.getString(R.string.ok))
        awaitThat { !account("Igor").isVisible }
        // The invisible row's switch turns on.
        val switch = { view: View -> generateSequence(listOf(view)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<SwitchMaterial>().single() }
        awaitThat { switch(profile.userProfileRecyclerView).isChecked }
        assertTrue(switch(profile.userProfileRecyclerView).isChecked)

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
}
