package com.brilabex.navi.laneassist.views

import android.app.Application
import android.graphics.drawable.LayerDrawable
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A lane's arrows (job of the lane assist): the arrows the route takes show opaque, the others
 * faded, and arrows without an icon leave no layer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleLaneAssistViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val icon = android.R.drawable.ic_menu_add

    @Test
    fun selectedArrowsShowOpaqueAndIconlessOnesAreSkipped() {
        assertNull(SimpleLaneAssistView.createDrawable(context, emptyList()))
        assertEquals(76, SimpleLaneAssistView.createDrawable(context, listOf(SimpleLaneItem.Arrow(false, icon)))!!.alpha)

        val lane = SimpleLaneAssistView.createDrawable(context, listOf(
            SimpleLaneItem.Arrow(true, icon), SimpleLaneItem.Arrow(false, 0), SimpleLaneItem.Arrow(false, android.R.drawable.ic_menu_delete)
        )) as LayerDrawable
        assertEquals(listOf(255, 76), (0 until lane.numberOfLayers).map { lane.getDrawable(it).alpha })
    }
}
