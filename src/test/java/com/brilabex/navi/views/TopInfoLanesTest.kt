/*
 * Puts a SimpleLaneAssistView into a hosted activity, gives it two lanes and checks that the lane
 * container holds one image per lane, each with a drawable. The second lane has two arrows yet
 * still yields a single image.
 */
package com.brilabex.navi.views

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.brilabex.navi.viewmodels.Lane
import com.brilabex.navi.viewmodels.LaneArrow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.HostActivity

/** NormeDex's lane assist (job: navigate with guidance, the top info's lanes) shows one lane image per lane. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopInfoLanesTest {
    /**
     * Built and set up for each test instance, then torn down in tearDown.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup()

    @After
    fun tearDown() {
        // Runs the lifecycle through to destroy, then drains the main looper so no queued work
        // carries over to the next test.
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachLaneShowsItsArrows() {
        val view = SimpleLaneAssistView(activity.get())
        activity.get().setContentView(view)
        view.setLanes(listOf(SimpleLaneItem(Lane(listOf(LaneArrow(true, 1)))), SimpleLaneItem(Lane(listOf(LaneArrow(false, 7), LaneArrow(true, 1))))))
        // Idling the main looper lets any work queued by setLanes run before the views are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()

        // The lanes sit in the view's second child; this index depends on the layout's child
        // order.
        val lanes = view.getChildAt(1) as ViewGroup
        assertEquals(2, lanes.childCount)
        assertNotNull((lanes.getChildAt(0) as ImageView).drawable)
        assertNotNull((lanes.getChildAt(1) as ImageView).drawable)
    }
}
