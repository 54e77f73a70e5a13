package com.brilabex.navi.utils.bitmapfactory

import android.app.Application
import android.content.Context
import com.brilabex.navi.uilibrary.ColorInfo
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import res.R

/** Map pins: a pin bitmap is drawn from the pin layers, and pins that parcel alike share one cached bitmap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinWithIconBitmapFactoryTest {
    private val context = RuntimeEnvironment.getApplication()

    // The map reads pins through the protected createBitmap, as the engine does.
    private class Pin(colorRes: Int) :
        PinWithIconBitmapFactory(ColorInfo.fromColorRes(colorRes), null, R.drawable.pin_square_icon) {
        fun draw(context: Context) = createBitmap(context)
    }

    @Test
    fun equalPinsShareTheCachedBitmapAndAnotherColourDrawsItsOwn() {
        val first = Pin(android.R.color.black).draw(context)

        assertNotNull(first)
        assertSame(first, Pin(android.R.color.black).draw(context))
        assertNotSame(first, Pin(android.R.color.white).draw(context))
    }
}
