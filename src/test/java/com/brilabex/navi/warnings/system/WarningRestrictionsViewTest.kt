/*
 * Puts a WarningRestrictionsView into a live activity, passes it four aid items and checks the
 * RecyclerView's adapter and view holders. Only the first three items reach the list. A TextAid
 * gets a RestrictionWarningViewHolder, while an ImportantAid gets an AidIconWarningViewHolder. The
 * card row must also have a nonzero height.
 */
package com.brilabex.navi.warnings.system

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.warnings.ui.AidIconWarningViewHolder
import app.warnings.ui.RestrictionWarningViewHolder
import com.brilabex.navi.warnings.model.AidItem
import com.brilabex.navi.warnings.model.IconInfo
import com.brilabex.navi.warnings.model.ShadowInfo
import com.brilabex.navi.warnings.model.WarningType
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drive screen's warnings list shows the first three warnings: text rows and the important icon card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarningRestrictionsViewTest {

    @Test
    fun showsFirstThreeWarningsInTheirRows() {
        // The theme is set before setup so the AppCompatActivity inflates its views under an
        // AppCompat theme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        // The view gets its own AppCompat-themed context and an empty attribute set.
        val view = WarningRestrictionsView(
            ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light),
            Robolectric.buildAttributeSet().build()
        )
        // Attaching the view as content lets it be measured and laid out, which the height check
        // below relies on.
        activity.setContentView(view)

        val traffic = IconInfo(iconSign = WarningType.TRAFFIC)
        // Four items go in; the fourth, "Not shown", falls past the limit of three.
        view.setRestrictions(
            listOf(
                AidItem.TextAid(1, traffic, "Traffic jam"),
                AidItem.ImportantAid(2, IconInfo(iconSign = WarningType.SPEED_CAMERA), ShadowInfo(R.color.warning)),
                AidItem.TextAid(3, traffic, "Slow traffic"),
                AidItem.TextAid(4, traffic, "Not shown")
            )
        )
        // Idling lets the RecyclerView lay out its rows before their view holders are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(list.findViewHolderForAdapterPosition(0) is RestrictionWarningViewHolder)
        val card = list.findViewHolderForAdapterPosition(1) as AidIconWarningViewHolder
        // A positive height shows the card row was actually measured and laid out.
        assertTrue(card.itemView.height > 0)
        assertTrue(list.findViewHolderForAdapterPosition(2) is RestrictionWarningViewHolder)
    }
}
