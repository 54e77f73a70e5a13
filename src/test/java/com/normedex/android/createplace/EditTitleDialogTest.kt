/*
 * Shows the place-title dialog in a Robolectric AppCompatActivity, types an over-long title and
 * presses OK. It then checks what the title stream of SelectPlaceOnMapModelImpl emitted.
 * TitleDialog reuses the shared text-input dialog fragment and hands it an
 * EditTitleDialogFragmentViewModel built on the place model. `field` finds the dialog's EditText
 * by walking its view tree. The main looper is idled after `show` and again after the click, so
 * the fragment transaction and the click's work run before the checks.
 */
package com.normedex.android.createplace

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Naming a new place: the text typed in the title dialog, cut to its length, reaches the place on OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditTitleDialogTest {

    /** The title dialog without its Hilt base, over the same view model. */
    class TitleDialog(private val model: BaseTextInputAlertDialogViewModel) : BaseTextInputAlertDialogFragment() {
        override fun createViewModel(savedInstanceState: Bundle?) = model
    }

    /**
     * Depth-first search that returns the first EditText found, visiting children in index order;
     * gives null when the tree holds none.
     */
    private fun field(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theConfirmedTitleIsStoredAndCutToFiftyFiveCharacters() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before `setup` because AppCompat views refuse to inflate without an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val place = SelectPlaceOnMapModelImpl()
        val titles = place.titleObservable().test()

        TitleDialog(EditTitleDialogFragmentViewModel(place)).show(activity.supportFragmentManager, "title")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("title")!!.let { (it as TitleDialog).dialog as AlertDialog }
        val input = field(dialog.window!!.decorView)!!
        // The prefix is 19 characters and 60 x's follow, 79 in all; the assertions expect only the
        // first 55 to survive.
        input.setText("Cabin by the lake, " + "x".repeat(60))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // `single` fails on zero or several emissions, so the OK click must push exactly one
        // title.
        val stored = titles.values().single()
        assertEquals(55, stored.length)
        assertTrue(stored.startsWith("Cabin by the lake, x"))
    }
}
