package com.normedex.android.views.profileview

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The map's profile circle plays its notification animations one at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewTest {

    @Test
    fun pointsHandedOverBeforeTheModelDoNotBlockTheNextAnimation() {
        val profile = ProfileView(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        )
        // The map binding's first pass gives the event before the model, so no points can be shown yet.
        profile.setNotificationAnimation(NotificationEvent.POINTS)

        profile.setNotificationAnimation(NotificationEvent.BADGE)

        // The badge animation starts: its count pops up from half size.
        assertEquals(0.5f, profile.findViewById<View>(R.id.badgeText)!!.scaleX, 0f)
    }
}
