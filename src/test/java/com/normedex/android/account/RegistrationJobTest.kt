package com.normedex.android.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.ShadowGoogleSignIn
import com.google.android.material.textfield.TextInputEditText
import com.normedex.android.R
import com.normedex.android.databinding.FragmentEditUserProfileBinding
import com.normedex.android.databinding.FragmentRegisterUserBinding
import com.normedex.android.register.RegisterUserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegistrationJobTest : WithAccountServers() {

    private fun fields(view: View): List<TextInputEditText> = when (view) {
        is TextInputEditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(tag: String): Fragment? = launcher.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed }

    @Test
    fun aGuestSignsInWithGoogleAndRegistersTheProfileTheyName() {
        val register = RegisterUserFragment.newInstance(android.R.id.content)
        launcher.supportFragmentManager.beginTransaction().add(android.R.id.content, register, "register_user").addToBackStack("register_user").commit()
        awaitThat { accounts.accounts.isNotEmpty() && shown("register_user") != null }
        val guest = accounts.accounts.values.single()
        assertEquals(true, guest.isGuest)

        ShadowGoogleSignIn.signInAs("Jana Novak")
        DataBindingUtil.findBinding<FragmentRegisterUserBinding>(register.requireView())!!.buttons.buttonGoogle.performClick()
        val chooser = shadowOf(launcher).nextStartedActivityForResult
        shadowOf(launcher).receiveResult(chooser.intent, Activity.RESULT_OK, Intent())
        awaitThat { shown("edit_user_profile") != null }

        val edit = shown("edit_user_profile")!!.requireView()
        val binding = DataBindingUtil.findBinding<FragmentEditUserProfileBinding>(edit)!!
        val (nick, name) = fields(edit)
        assertEquals("Jana Novak", nick.text.toString())
        nick.setText("")
        assertEquals(launcher.getString(R.string.nick_error_message), binding.textInputLayoutNick.error)
        nick.setText("JanaOnTheRoad")
        name.setText("Jana Nováková")
        assertNull(binding.textInputLayoutNick.error)
        binding.button.performClick()
        awaitThat { shown("register_user") == null }

        val registered = accounts.accounts.values.single()
        assertEquals(guest.profileId, registered.profileId)
        assertFalse(registered.isGuest)
        assertEquals(listOf("google:Jana Novak", "JanaOnTheRoad", "Jana Nováková", "US"),
            listOf(registered.identity, registered.nick, registered.name, registered.countryCode))
    }
}
